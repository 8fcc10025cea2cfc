package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MomentSearchContract {

    interface CircleSearchView extends BaseView {
        void showResults(List<CircleMomentDetail> moments);
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.RateGradesBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface RateGradesContract {

    interface GradesView extends BaseView {
        void setGrades(boolean isRefresh, List<RateGradesBean> list);

        void finishLoad(boolean isRefresh, boolean success);
    }
}

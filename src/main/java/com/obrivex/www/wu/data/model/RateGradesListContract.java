package com.obrivex.www.wu.data.model;

import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface RateGradesListContract {

    interface IView extends BaseView {
        void setData(List<MatchGradeBean> list);

        void finishLoad(boolean isRefresh, boolean success);
    }
}

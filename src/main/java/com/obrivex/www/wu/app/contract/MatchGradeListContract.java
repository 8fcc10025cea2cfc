package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MatchGradeBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchGradeListContract {

    interface GradeListView extends BaseView {
        void showGrades(List<MatchGradeBean> grades);
    }
}

package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchBoardContract {

    interface MatchBoardView extends BaseView {
        void showBoard(boolean isRefresh, BaseBean<List<MatchBoardBean>> result);

        void setRefreshing(boolean isRefresh, boolean success);
    }
}

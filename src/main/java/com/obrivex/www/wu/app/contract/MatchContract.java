package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchContract {

    interface MatchView extends BaseView {
        void showMatches(boolean isRefresh, List<MatchBean> list);

        void setRefreshing(boolean isRefresh, boolean success);
    }
}

package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.MatchNewsBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchNewsContract {

    interface MatchNewsView extends BaseView {
        void showNewsList(boolean isRefresh, List<MatchNewsBean> list);

        void onLoadFinished(boolean isRefresh, boolean success);
    }
}

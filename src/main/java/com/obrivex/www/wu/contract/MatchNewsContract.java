package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.MatchNewsBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchNewsContract {

    interface MatchNewsView extends BaseView {
        void showNewsList(boolean isRefresh, List<MatchNewsBean> list);

        void onLoadFinished(boolean isRefresh, boolean success);

        default void showMatchNews(boolean isRefresh, List<MatchNewsBean> list) {
            showNewsList(isRefresh, list);
        }

        default void showLoading(boolean isRefresh, boolean success) {
            onLoadFinished(isRefresh, success);
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.PayVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface PayVideoOrderContract {

    interface View extends BaseView {
        void showVideos(boolean isRefresh, List<PayVideoBean> videos);

        void finishLoading(boolean isRefresh, boolean success);

        default void showVideoOrderList(boolean isRefresh, List<PayVideoBean> videos) {
            showVideos(isRefresh, videos);
        }

        default void finishLoad(boolean isRefresh, boolean success) {
            finishLoading(isRefresh, success);
        }
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.PayVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface PayVideoOrderContract {

    interface View extends BaseView {
        void showVideos(boolean isRefresh, List<PayVideoBean> videos);

        void finishLoading(boolean isRefresh, boolean success);
    }
}

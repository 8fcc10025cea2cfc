package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PublishRateContract {

    interface PublishRateView extends BaseView {
        void showSignSuccess();

        void finish();
    }
}

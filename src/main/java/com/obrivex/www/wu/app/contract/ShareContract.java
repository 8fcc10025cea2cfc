package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface ShareContract {

    interface ShareView extends BaseView {
        void onShared();
    }
}

package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.ui.base.BaseView;

public interface AdvertContract {

    interface AdvertView extends BaseView {
        void onAdvertReleased();
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PayPasswordContract {

    interface PayPasswordView extends BaseView {
        void onPasswordSet(String password);
    }
}

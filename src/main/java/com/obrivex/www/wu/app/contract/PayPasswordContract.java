package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PayPasswordContract {

    interface View2 extends BaseView {
        void onPasswordSet(String password);
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PayPasswordContract {

    interface View extends BaseView {
        void onPasswordSet(String password);

        default void onPayPasswordSet(String password) {
            onPasswordSet(password);
        }
    }

    interface View2 extends View {
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface CallbackContract {

    interface DoneView extends BaseView {
        void onDone();
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface EnrollContract {

    interface EnrollView extends BaseView {
        void onEnrollSuccess();
    }
}

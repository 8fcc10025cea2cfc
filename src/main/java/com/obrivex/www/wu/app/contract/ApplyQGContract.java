package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface ApplyQGContract {

    interface ApplyQGView extends BaseView {
        void clearForm();
    }
}

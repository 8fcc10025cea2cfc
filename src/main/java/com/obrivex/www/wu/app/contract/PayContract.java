package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface PayContract {

    interface PayView extends BaseView {
        void showAddress(AddressBean address);

        void onPaySuccess();
    }
}

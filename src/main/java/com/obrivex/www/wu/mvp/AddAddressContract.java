package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface AddAddressContract {

    interface AddressView extends BaseView {
        void onAddressSaved(AddressBean bean);
    }
}

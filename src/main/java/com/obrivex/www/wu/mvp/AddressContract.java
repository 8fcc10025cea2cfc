package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface AddressContract {

    interface AddressView extends BaseView {
        void showAddresses(List<AddressBean> list);
    }
}

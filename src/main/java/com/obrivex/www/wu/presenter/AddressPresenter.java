package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.mvp.AddAddressContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class AddressPresenter extends BasePresenter<AddAddressContract.AddressView> {

    public void addAddress(String name, String phone, String address, String addrId, int isDefault) {
        subscribe(httpHelper.addAddress(name, phone, address, addrId, isDefault), new HttpObserver<BaseBean<AddressBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<AddressBean> result) {
                if (result.getStatusCode() == 1) {
                    view.onAddressSaved(result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }
}

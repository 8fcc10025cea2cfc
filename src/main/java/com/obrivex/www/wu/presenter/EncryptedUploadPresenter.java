package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.common.ContactsLoader;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.contract.ContactsContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.ContactsInfoBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class EncryptedUploadPresenter extends BasePresenter<ContactsContract.ContactsView> {

    /**
     * 上传通讯录（姓名和号码），返回已注册的联系人
     */
    public void uploadContacts(UserApi userApi, ContactsLoader contactsLoader) {
        subscribe(contactsLoader.loadContacts()
                        .flatMap(contacts -> userApi.matchPhoneContacts(GsonHelper.listToJson(contacts))),
                new HttpObserver<BaseBean<List<ContactsInfoBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<List<ContactsInfoBean>> result) {
                        if (result.getStatusCode() == 1) {
                            view.showContacts(result.getData());
                        } else {
                            view.showToast(result.getMsg());
                        }
                    }
                });
    }
}

package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.ContactsInfoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface ContactsContract {

    interface ContactsView extends BaseView {
        void showContacts(List<ContactsInfoBean> data);
    }
}

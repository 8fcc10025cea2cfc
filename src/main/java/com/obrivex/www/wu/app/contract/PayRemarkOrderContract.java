package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.PayInvitedBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface PayRemarkOrderContract {

    interface View extends BaseView {
        void showOrders(List<PayInvitedBean> beans);
    }
}

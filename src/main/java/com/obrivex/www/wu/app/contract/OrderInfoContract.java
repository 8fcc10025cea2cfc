package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface OrderInfoContract {

    interface OrderInfoView extends BaseView {
        void showOrderInfo(MallOrderBean order);

        void onOrderClosed(MallOrderBean order);
    }
}

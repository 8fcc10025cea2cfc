package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface OrderInfoContract {

    interface View extends BaseView {
        void showOrderInfo(MallOrderBean order);

        void onOrderClosed(MallOrderBean order);

        default void onOrderStateChanged(MallOrderBean order) {
            onOrderClosed(order);
        }
    }

    interface View2 extends View {
    }
}

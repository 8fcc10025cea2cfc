package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface SellerOrderContract {

    interface MallOrderView extends BaseView {
        void showOrders(boolean isRefresh, List<MallOrderBean> orders);

        void removeOrder(int position);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}

package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface SellerOrderContract {

    interface MallOrderView extends BaseView {
        void showOrders(boolean isRefresh, List<MallOrderBean> orders);

        void removeOrder(int position);

        void finishRefresh(boolean isRefresh, boolean success);

        default void showList(boolean isRefresh, List<MallOrderBean> orders) {
            showOrders(isRefresh, orders);
        }

        default void onOrderDeleted(int position) {
            removeOrder(position);
        }

        default void finishLoad(boolean isRefresh, boolean success) {
            finishRefresh(isRefresh, success);
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }
}

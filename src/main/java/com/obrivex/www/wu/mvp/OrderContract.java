package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.ApplyGameOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface OrderContract {

    interface GameOrderView extends BaseView {
        void showOrders(boolean isRefresh, List<ApplyGameOrderBean> orders);

        void onPaySuccess();

        void markOrderInvalid(int position);

        void onRequestFinished(boolean success, boolean isRefresh);
    }
}

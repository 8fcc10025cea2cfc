package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface OrderContract {

    interface OrderView extends BaseView {
        void setOrderData(boolean isRefresh, List<MallOrderBean> orders);

        void removeOrder(MallOrderBean order, int position);

        void finishLoad(boolean isRefresh, boolean success);
    }
}

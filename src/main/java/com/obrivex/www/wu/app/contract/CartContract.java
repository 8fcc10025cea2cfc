package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface CartContract {

    interface CartView extends BaseView {
        void showCartList(boolean isRefresh, List<MallListBean> list);

        void removeItem(int position);

        void finishLoading(boolean isRefresh, boolean success);
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallAdvertList;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MallAdvertContract {

    interface MallAdvertView extends BaseView {
        void showRefreshState(boolean isRefresh, boolean success);

        void showMallList(boolean isRefresh, List<MallListBean> list);

        void showAdverts(MallAdvertList adverts);
    }
}

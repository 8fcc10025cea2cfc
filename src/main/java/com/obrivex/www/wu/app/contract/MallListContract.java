package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MallListContract {

    interface MallListView extends BaseView {
        void setRefreshing(boolean isRefresh, boolean success);

        void showMallList(boolean isRefresh, List<MallListBean> wares);

        void showTotal(int position);
    }
}

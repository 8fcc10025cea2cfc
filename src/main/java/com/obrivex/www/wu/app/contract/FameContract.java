package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.FameBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface FameContract {

    interface FameView extends BaseView {
        void showFame(boolean isRefresh, List<FameBean> data);

        void setRefreshing(boolean isRefresh, boolean success);
    }
}

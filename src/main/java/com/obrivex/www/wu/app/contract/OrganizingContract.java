package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.OrganizingBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface OrganizingContract {

    interface OrganizingView extends BaseView {
        void showList(boolean isRefresh, List<OrganizingBean> list);

        void finishLoading(boolean isRefresh, boolean success);
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MediaPartnersBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MediaPartnersContract {

    interface MediaPartnersView extends BaseView {
        void showPartners(boolean isRefresh, BaseBean<List<MediaPartnersBean>> baseBean);

        void finishLoading(boolean isRefresh, boolean success);
    }
}

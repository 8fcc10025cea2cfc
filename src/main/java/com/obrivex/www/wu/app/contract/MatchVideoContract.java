package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchVideoContract {

    interface MatchVideoSearchView extends BaseView {
        void showVideos(boolean isRefresh, List<NetMatchVideoBean> videos);

        void finishLoading(boolean isRefresh, boolean success);
    }
}

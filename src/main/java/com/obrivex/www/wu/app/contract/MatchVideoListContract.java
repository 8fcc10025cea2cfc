package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchVideoListContract {

    interface MatchVideoListView extends BaseView {
        void showVideos(boolean isRefresh, List<MatchVideoBean> videos);

        void finishLoading(boolean isRefresh, boolean success);
    }
}

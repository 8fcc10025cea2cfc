package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.model.ViewMatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface ViewMatchVideoContract {

    interface ViewMatchVideoView extends BaseView {
        void showViewMatchVideos(boolean isRefresh, List<ViewMatchVideoBean> videos);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchInfoContract {

    interface MatchInfoView extends BaseView {
        void setLoadMoreState(boolean isRefresh, boolean success);

        void showMatchInfo(MatchInfoBean matchInfo);

        void showVideos(List<MatchVideoBean> videos);
    }
}

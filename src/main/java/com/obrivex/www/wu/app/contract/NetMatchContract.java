package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface NetMatchContract {

    interface NetMatchView extends BaseView {
        void showMatchInfo(MatchInfoBean matchInfo);

        void showVideos(List<NetMatchVideoBean> videos);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}

package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.MatchVideoInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface MatchVideoDetailContract {

    interface MatchVideoDetailView extends BaseView {
        void showVideoInfo(MatchVideoInfoBean info);

        void onZanChanged(int flag, MatchVideoZanListBean zan);

        void refreshZhuli(int count);
    }
}

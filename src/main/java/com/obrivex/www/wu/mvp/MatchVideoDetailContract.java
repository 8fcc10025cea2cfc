package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.MatchVideoInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface MatchVideoDetailContract {

    interface MatchVideoDetailView extends BaseView {
        void showVideoInfo(MatchVideoInfoBean info);

        void onZanChanged(int flag, MatchVideoZanListBean zan);

        void refreshZhuli(int count);

        default void showVideoDetail(MatchVideoInfoBean info) {
            showVideoInfo(info);
        }

        default void onAssisted(int count) {
            refreshZhuli(count);
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }
}

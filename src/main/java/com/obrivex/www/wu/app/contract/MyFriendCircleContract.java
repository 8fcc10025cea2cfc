package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.OneAboutBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface MyFriendCircleContract {

    interface MyFriendCircleView extends BaseView {
        void showAbout(int page, OneAboutBean bean);

        void finishRefresh(boolean isRefresh, boolean success);

        default void showOwnAbout(int page, OneAboutBean bean) {
            showAbout(page, bean);
        }

        default void onLoadFinished(boolean isRefresh, boolean success) {
            finishRefresh(isRefresh, success);
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }
}

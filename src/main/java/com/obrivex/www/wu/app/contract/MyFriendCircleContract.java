package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.OneAboutBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface MyFriendCircleContract {

    interface MyFriendCircleView extends BaseView {
        void showAbout(int page, OneAboutBean bean);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}

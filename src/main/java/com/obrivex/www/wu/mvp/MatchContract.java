package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.ui.base.BaseView;

public interface MatchContract {

    interface MatchView extends BaseView {
        void onPaySuccess();
    }
}

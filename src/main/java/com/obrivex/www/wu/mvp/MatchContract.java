package com.obrivex.www.wu.mvp;

import android.app.Activity;

import com.obrivex.www.wu.ui.base.BaseView;

public interface MatchContract {

    interface MatchView extends BaseView {
        void onPaySuccess();

        default Activity getActivity() {
            return (Activity) getContext();
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }
}

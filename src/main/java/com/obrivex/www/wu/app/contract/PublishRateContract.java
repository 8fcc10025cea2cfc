package com.obrivex.www.wu.app.contract;

import android.app.Activity;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PublishRateContract {

    interface PublishRateView extends BaseView {
        void showSignSuccess();

        void finish();

        default Activity getActivity() {
            return (Activity) getContext();
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }
}

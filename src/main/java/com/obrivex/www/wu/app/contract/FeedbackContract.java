package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface FeedbackContract {

    interface FeedbackView extends BaseView {
        void onFeedbackSuccess();
    }
}

package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PublishGameContract {

    interface PublishGameView extends BaseView {
        void onPublishSuccess();

        void finish();
    }
}

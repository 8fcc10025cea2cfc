package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PublishVoteIdContract {

    interface PublishVoteIdView extends BaseView {
        void onSubmitSuccess();

        void finish();
    }
}

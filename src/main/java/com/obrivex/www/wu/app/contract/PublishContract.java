package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface PublishContract {

    interface PublishView extends BaseView {
        void finishPage();

        void finish();
    }
}

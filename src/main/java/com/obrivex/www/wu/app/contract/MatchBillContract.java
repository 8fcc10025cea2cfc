package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface MatchBillContract {

    interface MatchEntryView extends BaseView {
        void onPaySuccess();
    }
}

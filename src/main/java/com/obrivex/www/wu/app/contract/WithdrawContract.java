package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface WithdrawContract {

    interface WithdrawView extends BaseView {
        void onAliAccountSaved(String aliName, String cardId, String aliNumber);
    }
}

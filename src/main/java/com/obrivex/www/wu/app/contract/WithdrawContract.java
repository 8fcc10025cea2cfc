package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.ui.base.BaseView;

public interface WithdrawContract {

    interface WithdrawView extends BaseView {
        void onAliAccountSaved(String aliName, String cardId, String aliNumber);

        default void onAliNumberSubmitted(String aliName, String cardId, String aliNumber) {
            onAliAccountSaved(aliName, cardId, aliNumber);
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }
}

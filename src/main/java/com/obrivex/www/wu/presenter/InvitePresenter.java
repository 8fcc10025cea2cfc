/*
 * Requests the user's invited list and hands the data to the view as a raw List when the status
 * code is 1. A null result or any other status is dropped, and stream errors go to errorConsumer.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.app.contract.PayRemarkOrderContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class InvitePresenter extends BasePresenter<PayRemarkOrderContract.View> {

    public void loadInvited(int page) {
        httpHelper.userInvited()
                .compose(applySchedulers())
                .subscribe(this::handleInvited, errorConsumer::accept);
    }

    private void handleInvited(BaseBean result) throws Exception {
        if (result == null) return;
        if (result.getStatusCode() == 1) {
            view.showOrders((List) result.getData());
        }
    }
}

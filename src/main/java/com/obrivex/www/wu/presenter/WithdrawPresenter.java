/*
 * Submits a withdrawal and passes the raw response to the view, which interprets the status code.
 * The loading indicator is shown before the call and hidden in doFinally after success, error or
 * disposal.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.mvp.WithdrawContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import io.reactivex.functions.Consumer;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.WithdrawView> {
    private void onWithdrawFinished() throws Exception {
        this.view.hideLoading();
    }

    private void onWithdrawResult(BaseBean baseBean) throws Exception {
        // The status code is not checked here, so every reply reaches the view unchanged.
        this.view.onWithdrawResult(baseBean);
    }

    @SuppressLint({"CheckResult"})
    public void withdraw(String str, String str2) {
        this.view.showLoading();
        this.httpHelper.withdraw(str, str2).compose(applySchedulers()).doFinally(() -> {
            onWithdrawFinished();
        }).subscribe((Consumer<BaseBean>) baseBean -> {
            onWithdrawResult(baseBean);
        }, (Consumer<Throwable>) errorConsumer::accept);
    }
}

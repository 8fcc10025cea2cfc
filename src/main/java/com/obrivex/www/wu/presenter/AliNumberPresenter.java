/*
 * Sends the account, aliname and SMS check code through httpHelper.setAliNumber, showing loading
 * first and hiding it in doFinally whether the request succeeds or fails. A status code of 1
 * passes the submitted values back through onAliAccountSaved. The server message is toasted in
 * every case, and errors go to the shared errorConsumer.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;

import com.obrivex.www.wu.app.contract.WithdrawContract;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class AliNumberPresenter extends BasePresenter<WithdrawContract.WithdrawView> {


    @SuppressLint("CheckResult")
    public void submitAliNumber( String account, String aliname,  String smsCheckCode) {

        view.showLoading();

        httpHelper.setAliNumber(account,aliname,smsCheckCode)
                .compose(applySchedulers())
                .doFinally(this::hideProgress)
                .subscribe(result -> onSubmitResult(account,aliname,smsCheckCode,result), errorConsumer);
    }

    private void hideProgress() throws Exception
    {
        view.hideLoading();
    }

    private void onSubmitResult( String account, String aliname, String smsCheckCode, BaseBean result)throws Exception
    {
        if (result.getStatusCode() == 1)
        {
            view.onAliAccountSaved(account,aliname,smsCheckCode);
        }
        view.showToast(result.getMsg());
    }
}

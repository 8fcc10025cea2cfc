package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;

import com.obrivex.www.wu.app.contract.WithdrawContract;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class AliNumberPresenter extends BasePresenter<WithdrawContract.WithdrawView> {


    @SuppressLint("CheckResult")
    public void submitAliNumber( String account, String aliname,  String smsCheckCode) {

        view.showLoading();

        api.setAliNumber(account,aliname,smsCheckCode)
                .doFinally(this::hideProgress)
                .compose(lifecycleTransformer())
                .subscribe(result -> onSubmitResult(account,aliname,smsCheckCode,result));
    }

    private void hideProgress() throws Exception
    {
        view.hideLoading();
    }

    private void onSubmitResult( String account, String aliname, String smsCheckCode, BaseBean result)throws Exception
    {
        if (result.getStatusCode() == 1)
        {
            view.onAliNumberSubmitted(account,aliname,smsCheckCode);
        }
        view.showMessage(result.getMsg());
    }
}

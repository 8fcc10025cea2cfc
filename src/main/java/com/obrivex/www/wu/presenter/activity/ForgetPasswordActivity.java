/*
 * First step of password recovery. The code button asks the server to send a recovery code to the
 * entered account. On success it remembers the account and starts a countdown in BaseApp, whose
 * ticks come back as CountDownEvents. The next button checks the entered code with checkCaptcha
 * and, if it passes, opens ResetPasswordActivity with the stored account and the account type,
 * then closes. For both requests, doFinally hides the loading indicator whether the request
 * succeeds or fails.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.event.CountDownEvent;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.ForgetPasswordView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordActivity extends BasePresenter<ForgetPasswordView> {
    private UserApi apiService;
    private String verifiedCode;
    @Override
    public Class<ForgetPasswordView> getViewClass() {
        return ForgetPasswordView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiService= ApiManager.getInstance().getFilmService(this);
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void updateCountDown(CountDownEvent event) {
        // Countdown events can come from other screens, so only those tagged BY_FORGET update this
        // view.
        if (event.getFrom()== CountDownEvent.BY_FORGET)
            view.updateCountdown(event.getMills());
    }

    @Override
    protected void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_code: verifyCode(); break;
            case R.id.bt_next: sendCode();break;
            default:
        }
    }

    private void verifyCode(){
        String account=view.getAccount();
        String accountType=view.getAccountType();
        // Returns before showing the loading indicator, so no request is made without both values.
        if(accountType==null||account==null) return;
        view.showLoading();
        apiService.sendForgetCode(accountType,account)
                .compose(bindLifecycle())
                .doFinally(()->onVerifyFinished())
                .subscribe(model->onVerifyResult(model),throwable->errorHandler.handleError(throwable));
    }

    private void onVerifyFinished() throws Exception{
        view.hideLoading();
    }

    private void onVerifyResult(networkModel model)throws Exception{
        if(model.getStatusCode()==1){
            // verifiedCode holds the account, not a code, and is the value passed on to
            // ResetPasswordActivity. It stays null until a code request succeeds.
            verifiedCode=view.getAccount();
            BaseApp.getInstance().startForgetCountdown();
        }else view.showToast(model.getMsg());
    }

    private void sendCode(){
        view.showLoading();
        apiService.checkCaptcha("forget",view.getCode())
                .compose(bindLifecycle())
                .doFinally(()->onSendCodeFinished())
                .subscribe(model->onSendCodeResult(model),throwable -> errorHandler.handleError(throwable));
    }
    private void onSendCodeFinished() throws Exception{
        view.hideLoading();
    }

    private void onSendCodeResult(networkModel model)throws Exception{
        if(model.getStatusCode()!=1)
            view.showToast(model.getMsg());
        else {
            // The account type is read from the view again here rather than stored with the
            // account.
            ResetPasswordActivity.launch(this, verifiedCode, view.getAccountType());
            finish();
        }
    }

    @Override
    public void onDetachView() {

    }
}

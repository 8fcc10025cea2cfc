/*
 * Runs a registration screen where the user enters a phone number or an email address and a
 * six-digit verification code. A mode flag, set by two tabs, decides which format check, account
 * type and countdown apply. Requesting a code validates the input, asks UserApi to send it, and on
 * success saves the account and starts a countdown held in BaseApp, whose ticks return as
 * CountDownEvent. Submitting checks the code with the server and then passes accountType and
 * account to SetInfoBeforeRegActivity, so both stay empty unless a code request succeeded first.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.StringUtils;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.event.CountDownEvent;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.RegistAcountView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistAcountActivity extends BasePresenter<RegistAcountView> {

    /**
     * Assigned in onCreate and used by both register and sendCode.
     */
    UserApi accountApi;

    /**
     * Starts at phoneMode and is switched only by the tv_phone and tv_mail clicks.
     */
    private int registerMode = 0;
    private final int phoneMode = 0;
    private final int mailMode = 1;
    /**
     * Set by sendCode to "phoneNo" or "email" just before each code request; empty until then.
     */
    String accountType = "";
    /**
     * Holds the input captured when the server accepted the code request, so later edits to the
     * field do not change what is passed on after registering.
     */
    private String account = "";

    @Override
    public Class<RegistAcountView> getViewClass() {
        return RegistAcountView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountApi = ApiManager.getInstance().getFilmService(this);
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                submit();
                break;
            case R.id.tv_phone:
                // Switching mode changes only the layout and the flag; a running countdown keeps
                // going, and updateCountDown filters its ticks by the new mode.
                view.showPhoneMode();
                registerMode = phoneMode;
                break;
            case R.id.tv_mail:
                view.showMailMode();
                registerMode = mailMode;
                break;
            case R.id.bt_code:
                requestCode();
                break;
        }
    }

    /**
     * Runs on the main thread so it can touch the view; ticks from the other channel are dropped,
     * e.g. a mail tick while phone mode is shown is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCountDown(CountDownEvent event) {
        if (registerMode==phoneMode) {
            if (event.getFrom() == CountDownEvent.BY_PHONE) {
                view.updateCountdown(event.getMills());
            }
        } else {
            if (event.getFrom()==CountDownEvent.BY_MAIL)
                view.updateCountdown(event.getMills());
        }
    }

    private void submit() {
        String account = view.getPhoneInput();
        String code = view.getCodeInput();
        // Both fields must be non-empty before any format check runs.
        if (!(StringUtils2.isNotEmpty(account)&&StringUtils2.isNotEmpty(code))) {
            view.showToast("账号和验证码不能为空");
            return;
        }
        // One input field serves both modes, checked with isPhone in phone mode and isEmail in
        // mail mode.
        switch (registerMode) {
            case phoneMode:
                if (!StringUtils.isPhone(view.getPhoneInput())) {
                    view.showToast("请输入正确的手机号码");
                    return;
                }
                break;
            case mailMode:
                if (!StringUtils.isEmail(view.getPhoneInput())) {
                    view.showToast("请输入正确的邮箱地址");
                    return;
                }
                break;
        }
        // "12345" is rejected with a toast, while "123456" goes on to register.
        if (!StringUtils.isSixDigits(view.getCodeInput())) {
            view.showToast("验证码是6位的数字");
        } else {
            register();
        }
    }

    private void requestCode() {
        switch (registerMode) {
            case phoneMode:
                if (!StringUtils.isPhone(view.getPhoneInput())) {
                    view.showToast("请输入正确的手机号码");
                    return;
                }
                break;
            case mailMode:
                if (!StringUtils.isEmail(view.getPhoneInput())) {
                    view.showToast("请输入正确的邮箱地址");
                    return;
                }
                break;
        }
        sendCode();
    }

    private void register() {
        view.showLoading();
        // bindLifecycle ties the request to the activity's lifecycle, doFinally hides the loading
        // indicator after success or error, and errors go to errorHandler.
        accountApi.checkCaptcha("register", view.getCodeInput()).compose(bindLifecycle())
                .doFinally(this::onRegisterFinished).subscribe(RegistAcountActivity.this::onRegisterResult, errorHandler::handleError);

    }

    private void onRegisterFinished() throws Exception {
        view.hideLoading();
    }

    private void onRegisterResult(networkModel model) throws Exception {
        // Status code 1 means success; any other value shows the server's message and stays on
        // this screen.
        if (model.getStatusCode() != 1) {
            view.showToast(model.getMsg());
        } else {
            SetInfoBeforeRegActivity.startActivity(this, accountType, account);
            // Finishing after starting the next screen keeps this one out of the back stack.
            finish();
        }
    }

    private void sendCode() {
        if(registerMode==phoneMode){
            accountType="phoneNo";
        }else {
            accountType="email";
        }
        view.showLoading();
        accountApi
                .sendRegisterCode(accountType, view.getPhoneInput())
                .compose(bindLifecycle())
                .doFinally(this::onCodeFinished)
                .subscribe(this::onCodeResult, errorHandler::handleError);
    }

    private void onCodeFinished() throws Exception {
        view.hideLoading();
    }

    private void onCodeResult(networkModel model) throws Exception {
        if (model.getStatusCode()!=1) {
            view.showToast(model.getMsg());
        }else{
            // The account is recorded only once the server has accepted the code request.
            account=view.getPhoneInput();
            // The countdown lives in BaseApp and reports back through CountDownEvent to
            // updateCountDown.
            if (registerMode == phoneMode) {
                BaseApp.getInstance().startPhoneCountdown();
            } else {
                BaseApp.getInstance().startMailCountdown();
            }
        }
    }

    @Override
    public void initData() {
    }
}

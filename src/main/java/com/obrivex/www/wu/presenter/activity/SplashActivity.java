/*
 * Shows a consent dialog on first launch and, once it is accepted, tries to log in again with
 * saved credentials before moving on. Acceptance is stored under consentKey through SharedPrefs,
 * so later launches go straight to checkLoginState. With no saved tjd or password, the login
 * screen opens after a short delay. Otherwise login calls UserApi: status code 1 stores the user
 * data, posts LoginSuccess and opens the main screen, and any other status or error opens the
 * login screen. Declining consent leads to an exit dialog that either reopens the consent dialog
 * or finishes the activity.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.PreferenceUtil;
import com.obrivex.www.wu.common.SharedPrefs;
import com.obrivex.www.wu.common.StringUtils;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.event.LoginSuccess;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.ui.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity {

    /**
     * Assigned in onCreate before checkLoginState, which may call login straight away.
     */
    private UserApi apiService;
    /**
     * Preference key for the consent flag; a missing value reads as false, which shows the dialog.
     */
    private String consentKey = "consent_protocol";
    /**
     * Built once and kept, so the exit dialog's "back" button can reopen the same instance.
     */
    private CommonDialog privacyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // dark status bar icons
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_splash);
        // Must happen before the branch below, because checkLoginState can call login during
        // onCreate.
        apiService = ApiManager.getInstance().getFilmService(this);
        if (!SharedPrefs.getBoolean2(consentKey,false)){
            showPrivacyDialog();
        }else{
            checkLoginState();
        }
    }

    public CommonDialog showPrivacyDialog(){
        // Only the content is built lazily; the button listener below is attached again on every
        // call.
        if (privacyDialog == null){
            privacyDialog = new CommonDialog(this);
            privacyDialog.setTitleText("温馨提示");
            SpannableStringBuilder spanable = new SpannableStringBuilder("亲爱的用户：\n请您在使用前仔细阅读并同意《隐私政策》和《用户协议》，方便您了解自己的权利。");
            PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan();
            UserAgreementSpan userAgreementSpan = new UserAgreementSpan();
            // Each span starts at the title's indexOf and ends at start plus length, so it covers
            // the brackets too; a title found at index k spans k to k+6.
            spanable.setSpan(privacyPolicySpan,spanable.toString().indexOf("《隐私政策》"),spanable.toString().indexOf("《隐私政策》")+"《隐私政策》".length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanable.setSpan(userAgreementSpan,spanable.toString().indexOf("《用户协议》"),spanable.toString().indexOf("《用户协议》")+"《用户协议》".length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacyDialog.setMessage(spanable);
            privacyDialog.setLinkable(true);
            privacyDialog.setPositiveText("同意并使用");
            privacyDialog.setNegativeText("不同意");
            privacyDialog.setCancelable(false);
        }
        privacyDialog.setButtonListener(new CommonDialog.ButtonListener() {
            @Override
            public void onPositive() {
                privacyDialog.dismiss();
                // The flag is saved before checkLoginState, so only a launch without prior
                // acceptance shows this dialog.
                SharedPrefs.putBoolean2(consentKey,true);
                checkLoginState();
            }

            @Override
            public void onNegative() {
                privacyDialog.dismiss();
                showExitDialog();
            }
        });
        // Prevents a second show() when the method is called while the dialog is already visible.
        if (!privacyDialog.isShowing()){
            privacyDialog.show();
        }
        return privacyDialog;
    }

    protected void checkLoginState() {
        // The cast assumes tjd was stored as a Long; a zero tjd or an empty password means there
        // is no usable saved login.
        long tjdIsZore = (Long) PreferenceUtil.getValue(this,"tjd",0L);
        String pwd = (String) PreferenceUtil.getValue(this,"password","");
        if (tjdIsZore==0||TextUtils.isEmpty(pwd)){
            // The 2000 ms delay keeps the splash visible before the login screen replaces it.
            new Handler().postDelayed(() -> goToLogin(),2000);
        }else{

            // A second read from SharedPrefs; auto-login starts only when this value is also
            // nonzero.
            long tjd_II = SharedPrefs.getLong2("tjd", 0L);
            if (tjd_II != 0 && !TextUtils.isEmpty(pwd)){
                // String concatenation turns a tjd of 12345 into "12345", which getLoginType then
                // classifies.
                login(""+tjd_II,pwd);
            }
        }
    }

    protected void goToLogin() {
        Intent intent = new Intent(this,LoginActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from login does not return
        // here.
        finish();
    }

    /**
     * A new dialog is created on each call, unlike the cached privacy dialog.
     */
    private void showExitDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("温馨提示");
        dialog.setMessage("您若不同意隐私政策，很抱歉我们无法为您提供服务");
        dialog.setPositiveText("返回授权");
        dialog.setNegativeText("退出应用");
        dialog.setCancelable(false);
        dialog.setButtonListener(new CommonDialog.ButtonListener() {
            @Override
            public void onPositive() {
                dialog.dismiss();
                showPrivacyDialog();
            }

            @Override
            public void onNegative() {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            PageNavigator.openPrivacyProtocol(SplashActivity.this);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Link-colored and underlined so the span reads as clickable inside the message.
            ds.setColor(getResources().getColor(R.color.colorIndicator));
            ds.setUnderlineText(true);
        }
    }
    private class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            PageNavigator.openUserProtocol(SplashActivity.this);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.colorIndicator));
            ds.setUnderlineText(true);
        }
    }


    @Override
    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Checks run in order tjd, phone, email, and the first match wins; an account matching none
     * returns null, which login passes to loginUser as is.
     */
    public String getLoginType(String loginAccount){
        String loginType;
        if (StringUtils.isTjd(loginAccount)){
            loginType = "tjd";
        }else if(StringUtils.isPhoneNumber(loginAccount)){
            loginType = "phoneNo";
        }else if (StringUtils.isEmail(loginAccount)){
            loginType = "email";
        }else{
            return null;
        }
        return loginType;
    }

    protected void login(String loginAccount, String loginPassword) {
        apiService.loginUser(getLoginType(loginAccount),loginAccount, loginPassword)
                .compose(bindLifecycle())
                .subscribe(networkModel -> handleLoginResult(networkModel),throwable -> handleLoginError(throwable));
    }

    private void handleLoginResult(networkModel networkModel) throws Exception {
        // Status 1 counts as success; any other code falls back to the login screen.
        if (networkModel.getStatusCode() == 1) {
            User user = (User)networkModel.getData();
            // The same user data is written both to PreferenceUtil storage and to UserPrefs.
            PreferenceUtil.putValue(SplashActivity.this, "token", ((User) networkModel.getData()).getToken());
            PreferenceUtil.putValue(SplashActivity.this, "tjd", ((User) networkModel.getData()).getTjd());
            PreferenceUtil.putValue(SplashActivity.this, "nickName", ((User) networkModel.getData()).getNickName());
            UserPrefs.setToken(((User) networkModel.getData()).getToken());
            UserPrefs.setTjd(((User) networkModel.getData()).getTjd());
            UserPrefs.setRole(((User) networkModel.getData()).getRole());
            // Posted before opening the main screen and finishing the splash.
            EventBus.getDefault().post(new LoginSuccess(user));

            PageNavigator.openMain(this);
            SplashActivity.this.finish();
        }else{
            goToLogin();
        }
    }

    private void handleLoginError(Throwable throwable) throws Exception{
        // The throwable is not inspected; every failure ends on the login screen.
        goToLogin();
    }
}

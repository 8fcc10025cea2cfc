package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.SharedPrefs;
import com.obrivex.www.wu.common.ToastUtil;

/**
 * 登录：尚武号/手机号/邮箱 + 密码，登录请求沿用启动页的 login()
 */
public class LoginActivity extends SplashActivity {
    private EditText etAccount;
    private EditText etPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etAccount = findViewById(R.id.et_account);
        etPass = findViewById(R.id.et_pass);
        findViewById(R.id.bt_login).setOnClickListener(v -> submit());
        findViewById(R.id.tv_regist).setOnClickListener(v -> launchActivity(RegistAcountActivity.class));
        findViewById(R.id.tv_forget).setOnClickListener(v -> launchActivity(ForgetPasswordActivity.class));
    }

    @Override
    protected void checkLoginState() {
    }

    private void submit() {
        String account = etAccount.getText().toString().trim();
        String password = etPass.getText().toString().trim();
        if (getLoginType(account) == null || TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入正确的账号和密码");
            return;
        }
        SharedPrefs.putString2("password", password);
        login(account, password);
    }

    @Override
    protected void goToLogin() {
        SharedPrefs.putString2("password", "");
        ToastUtil.show("登录失败，请检查账号和密码");
    }
}

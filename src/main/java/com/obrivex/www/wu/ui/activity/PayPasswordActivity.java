/*
 * Sets the payment password after checking the two entries on the device. A click on the commit
 * button validates them and hands the password to the presenter. The presenter's onPasswordSet
 * callback saves the password in user preferences, opens AliWithdrawActivity and closes this
 * screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.PayPasswordContract;
import com.obrivex.www.wu.presenter.PayPasswordPresenter;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class PayPasswordActivity extends BaseActivity<PayPasswordPresenter> implements PayPasswordContract.PayPasswordView {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_commit_password)
    EditText etCommitPassword;
    @BindView(R.id.bt_commit)
    Button btCommit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        toolbar.setTitle("设置支付密码");
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    private void onNavigationBack(View v) {
        finish();
    }

    @OnClick(R.id.bt_commit)
    public void onClick() {
        // Both fields are trimmed first, so spaces around the password are not counted.
        String password = etPassword.getText().toString().trim();
        String passwordCommit = etCommitPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("密码不能为空");
            return;
        }
        // Only the length is tested here: "12345" is rejected, and any six characters pass.
        if (password.length() != 6) {
            ToastUtil.show("密码只能为六位数字");
            return;
        }
        // The match check runs last, so a mismatch is reported only once the first field is valid.
        if (!password.equals(passwordCommit)) {
            ToastUtil.show("密码不一致");
            return;
        }
        // Nothing is stored until the presenter reports success through onPasswordSet.
        presenter.setPayPassword(password);
    }

    @Override
    public void onPasswordSet(String password) {
        // The password is saved locally before moving on, and finish removes this screen so Back
        // does not return to it.
        UserPrefs.setPayPassword(password);
        Intent intent = new Intent(this, AliWithdrawActivity.class);
        startActivity(intent);
        finish();
    }
}

/*
 * Shows the set-password form and validates it. getValidPassword returns the new password only
 * when it passes StringUtils.isPasswordValid and both fields match; otherwise it shows a toast and
 * returns null. The toolbar title and back handler are set after a post, and reset clicks go
 * through the base view's bindClick.
 */
package com.obrivex.www.wu.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.StringUtils;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ResetPasswordView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_pass_again)
    EditText etPassAgain;
    @BindView(R.id.bt_reset)
    Button btReset;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider subscribe) {
        super.initView(inflater, subscribe);
        toolbar.post(this::setupToolbar);
        toolbar.setNavigationIcon(R.mipmap.pic_back);
        toolbar.setTintColorRes(R.color.white);
        setupTitleBar();
        bindClick(btReset);
    }

    private void setupToolbar() {
        toolbar.setTitle("设置密码");
        toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Checks format before equality, so a badly formed password gets only the format toast even if
     * the two fields also differ. A valid entry typed identically twice is returned. A valid entry
     * with a different second field gets the mismatch toast and null.
     */
    public String getValidPassword() {
        if(StringUtils.isPasswordValid(etPass.getText().toString())){
            if(etPass.getText().toString().equals(etPassAgain.getText().toString())){
                return etPass.getText().toString();
            } else {
                showToast(getString(R.string.two_pass_not_same));
            }
        } else {
            showToast(getString(R.string.notice_password_error));
        }
        return null;
    }
}

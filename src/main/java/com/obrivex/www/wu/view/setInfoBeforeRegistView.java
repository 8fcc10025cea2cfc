/*
 * Collects a nickname and a twice-typed password for registration, then shows the account code
 * issued on success. Each getter checks its input and returns null after a toast when the input
 * fails. Callers treat null as "stop, the user has been told why". When the result dialog is
 * confirmed, LoginActivity opens and this activity finishes.
 */
package com.obrivex.www.wu.view;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.StringUtils;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.presenter.base.BaseDialogFragment;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleProvider;

public class setInfoBeforeRegistView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.ed_nickname)
    EditText edNickname;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_pass_again)
    EditText etPassAgain;
    @BindView(R.id.bt_regist)
    Button btRegist;
    /**
     * The result dialog currently on screen, kept so a repeat showRegistSuccess can dismiss it
     * first and the confirm handler can close it.
     */
    ConfirmDialog dialog;

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        super.initView(inflater, provider);

        // Title and navigation listener are queued with post, so they run after the current
        // message; icon and colour are applied at once.
        toolbar.post(this::initToolbar);
        toolbar.setNavigationIcon(R.mipmap.pic_back);
        toolbar.setColorRes(R.color.white);
        setupTitleBar();
        bindClick(btRegist);
    }

    private void initToolbar() {
        toolbar.setTitle("注册");
        toolbar.setNavigationOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpassword;
    }

    public String getNickname() {
        // Trimming makes a nickname of only spaces count as empty, so "   " yields a toast and
        // null.
        String nickname = edNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            showToast(getString(R.string.notice_nickname_length_limit));
            return null;
        }
        return nickname;
    }

    public String getPassword() {
        // Trimmed text is used only for this check; the value returned at the end is the untrimmed
        // first field.
        if (!StringUtils.isValidPassword(etPass.getText().toString().trim())) {
            showToast(getString(R.string.notice_password_error));
            return null;
        }
        // Only the confirmation is trimmed here, so "abc" and "abc " match while "abc " and "abc"
        // do not.
        if (!etPass.getText().toString().equals(etPassAgain.getText().toString().trim())) {
            showToast(getString(R.string.two_pass_not_same));
            return null;
        }
        return etPass.getText().toString();
    }

    public void showRegistSuccess(String code) {
        // Dismissing the previous dialog keeps at most one result dialog open when this is called
        // more than once.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new ConfirmDialog();
        dialog.setFragmentManager(((AppCompatActivity) getActivity()).getSupportFragmentManager());
        dialog.setContent("您的尚武账号为：" + code);
        dialog.setTitle("注册成功");
        dialog.setConfirmText("登录");
        dialog.show();
        // The listener is attached after show(), but before any tap can reach it.
        dialog.setListener(this::onDialogButtonClick);
    }

    private void onDialogButtonClick(BaseDialogFragment dialog, View view) {
        // Only the confirm button is handled; any other id is ignored and the dialog stays open.
        switch (view.getId()) {
            case R.id.bt_confirm:
                this.dialog.dismiss();
                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                // Finishing after starting the login screen drops this screen from the back stack.
                getActivity().finish();
                break;
        }
    }
}

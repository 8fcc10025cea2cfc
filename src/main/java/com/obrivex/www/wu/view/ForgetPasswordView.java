/*
 * Screen view for a password-reset form. It binds a toolbar, an account field, a code field and
 * two buttons, and routes both button clicks through bindClick. Its validating getters return the
 * entered text, or show a toast and return null when the text is invalid. Countdown values passed
 * to updateCountdown lock the code button until the value reaches zero.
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
import com.trello.rxlifecycle2.LifecycleProvider;

public class ForgetPasswordView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_code)
    Button btCode;
    @BindView(R.id.bt_next)
    Button btNext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);

        bindClick(btCode);
        bindClick(btNext);
        toolbar.setNavigationOnClickListener(this::onBackClick);
        // The title is set through post, so it runs on a later pass of the main thread, after the
        // rest of initView has finished.
        toolbar.post(this::setToolbarTitle);
        toolbar.setNavigationIcon(R.mipmap.pic_back);
        toolbar.setTitleColorRes(R.color.white);
        setupTitleBar();
    }

    private void onBackClick(View v){
        getActivity().finish();
    }

    private void setToolbarTitle() {
        toolbar.setTitle("忘记密码");
    }


    /**
     * Returns the code only if StringUtils.isValidCode accepts it. Otherwise a toast is shown and
     * null is returned, so callers must check for null before using the result.
     */
    public String getCode() {
        if (StringUtils.isValidCode(etCode.getText().toString())) {
            return etCode.getText().toString();
        } else {
            showToast(getString(R.string.please_input_correct_code));
            return null;
        }
    }

    public String getAccount() {
        if (StringUtils.isEmail(etNumber.getText().toString())||StringUtils.isPhoneNumber(etNumber.getText().toString())) {
            return etNumber.getText().toString();
        }else {
            showToast(getString(R.string.please_input_correct_account));
            return null;
        }
    }

    /**
     * Calls getAccount first, so an invalid entry shows that toast and yields null. A valid entry
     * is classed as "email" if it passes the email check, or as "phoneNo" if it passes the phone
     * check.
     */
    public String getAccountType(){
        if (getAccount()==null){
            return null;
        }else {
            if (StringUtils.isEmail(etNumber.getText().toString())){
                return "email";
            }else if (StringUtils.isPhoneNumber(etNumber.getText().toString())){
                return "phoneNo";
            }else {
              showToast("账号格式错误");
              return null;
            }
        }
    }

    /**
     * Every call makes the button unclickable, and only the value 0 re-enables it. For 59 the
     * button reads "59s" and stays locked; for 0 it gets its default label back and accepts clicks
     * again.
     */
    public void updateCountdown(long context) {
        btCode.setClickable(false);
        String counddown=String.valueOf(context);
        if (counddown.equals("0")){
            btCode.setClickable(true);
            btCode.setText("获取验证码");
        }else {
            btCode.setText(counddown+"s");
        }
    }
}

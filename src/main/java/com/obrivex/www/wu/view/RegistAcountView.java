/*
 * Drives a registration form that switches between a phone mode and an e-mail mode. Both modes
 * share one number field, one code field and one send-code button. Each mode switch swaps the tab
 * backgrounds and the input hint, and shows or hides the country row. It also re-reads the
 * app-wide countdown flag on BaseApp, so the button stays disabled while that mode's code timer is
 * running. Callers push timer ticks in through updateCountdown and read the typed values through
 * getPhoneInput and getCodeInput.
 */
package com.obrivex.www.wu.view;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.concurrent.TimeUnit;

public class RegistAcountView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_code)
    Button btCode;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.lay_country)
    View lay_country;
    @BindView(R.id.lay_line)
    View lay_line;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_acount;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider subscribe) {
        super.initView(inflater, subscribe);
        // Posting defers the title and back handler until the toolbar's message queue runs, after
        // initView has returned. The icon and tint below are applied at once.
        toolbar.post(this::setupToolbar);
        toolbar.setNavigationIcon(R.mipmap.pic_back);
        toolbar.setTintColorRes(R.color.white);
        setupTitleBar();
        bindClick(btCode);
        bindClick(btNext);
        bindClick(tvMail);
        bindClick(tvPhone);
        // country clicks, throttled to one per 500 ms
        com.jakewharton.rxbinding2.view.RxView.clicks(lay_country).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(this::onCountryClicked);
        // Phone mode is the initial state every time the view is set up.
        showPhoneMode();
    }

    private void setupToolbar() {
        toolbar.setTitle("注册");
        toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    private void onCountryClicked(Object v) throws Exception {
        showToast(getString(R.string.regist_country_tint));
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public String getPhoneInput() {
        return etNumber.getText().toString();
    }

    public String getCodeInput() {
        return etCode.getText().toString();
    }

    public void showPhoneMode() {
        // View.setBackground needs API 16. On older devices the tab backgrounds stay as laid out,
        // and only the hint, the label and the visibility change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tvPhone.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_text_left_round));
            tvMail.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_right_round_text_grey));
        }
        etNumber.setHint("请输入手机号");
        btCode.setText("点击获取验证码");
        lay_country.setVisibility(View.VISIBLE);
        lay_line.setVisibility(View.VISIBLE);
        // The flag lives on the application object, so it outlasts this view: a countdown that is
        // still running keeps the button disabled when the mode is shown again.
        if(BaseApp.getInstance().isPhoneCountingDown()){
            btCode.setClickable(false);
        } else {
            btCode.setClickable(true);
        }
    }

    public void showMailMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tvMail.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_right_round_text));
            tvPhone.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_text_left_round_grey));
        }
        btCode.setText("点击获取验证码");
        etNumber.setHint("请输入邮箱地址");
        // GONE rather than INVISIBLE, so the country row and its divider take no space in e-mail
        // mode.
        lay_country.setVisibility(View.GONE);
        lay_line.setVisibility(View.GONE);
        if(BaseApp.getInstance().isMailCountingDown()){
            btCode.setClickable(false);
        } else {
            btCode.setClickable(true);
        }
    }

    /**
     * Takes the seconds left. For 42 the label becomes "42s" and the button stays disabled. For 0
     * the button is re-enabled and the label restored, so the final tick must be 0 for the button
     * to come back.
     */
    public void updateCountdown(long seconds) {
        btCode.setClickable(false);
        String seconds1 = String.valueOf(seconds);
        if (seconds1.equals("0")) {
            btCode.setClickable(true);
            btCode.setText("获取验证码");
        } else {
            btCode.setText(seconds1 + "s");
        }
    }
}

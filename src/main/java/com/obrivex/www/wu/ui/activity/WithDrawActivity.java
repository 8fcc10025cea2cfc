package com.obrivex.www.wu.ui.activity;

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
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.mvp.WithdrawContract;
import com.obrivex.www.wu.presenter.WithdrawPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 提现
 */
public class WithDrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.WithdrawView {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_pay_password)
    EditText etPayPassword;
    @BindView(R.id.bt_commit)
    Button btCommit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_draw;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("提现");
        toolbar.setNavigationOnClickListener(v -> finish());
        etMoney.setHint("可提现金额" + getIntent().getDoubleExtra("msg1", 0) + "元");
    }

    @OnClick(R.id.bt_commit)
    public void onClick() {
        String money = etMoney.getText().toString().trim();
        String password = etPayPassword.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show("请输入提现金额");
            return;
        }
        if (password.length() != 6) {
            ToastUtil.show("密码只能为六位数字");
            return;
        }
        presenter.withdraw(password, money);
    }

    @Override
    public void onWithdrawResult(BaseBean<Object> result) {
        ToastUtil.show(result.getMsg());
        if (result.getStatusCode() == 1) {
            finish();
        }
    }
}

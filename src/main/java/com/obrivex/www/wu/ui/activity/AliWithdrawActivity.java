/*
 * Collects a name, an ID card number and an Alipay account from three text fields, requires each
 * to be non-empty after trimming, and passes them to the presenter. When the presenter reports
 * success through onAliAccountSaved, the three values are written to UserPrefs and the screen
 * closes. The view fields are filled in by the matching view binding, so they can only be used
 * after binding has run.
 */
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
import com.obrivex.www.wu.app.contract.WithdrawContract;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.presenter.AliNumberPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class AliWithdrawActivity extends BaseActivity<AliNumberPresenter> implements WithdrawContract.WithdrawView {
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_ali_name)
    EditText etAliName;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_ali_number)
    EditText etAliNumber;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ali_withdraw;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("添加支付宝");

        // 点击导航按钮关闭页面
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
    }


    /**
     * Closes the screen and discards whatever was typed, since nothing is saved on this path.
     */
    private void onNavigationBack(View v) {
        finish();
    }

    /**
     * Checks run in the order name, ID, account and stop at the first empty one, so only one toast
     * shows per tap; for example, an input of "  " trims to "" and is rejected.
     */
    @OnClick(R.id.bt_commit)
    public void onClick() {
        String aliName = etAliName.getText().toString().trim();
        String cardId = etCardId.getText().toString().trim();
        String aliNumber = etAliNumber.getText().toString().trim();

        if (TextUtils.isEmpty(aliName)){
            ToastUtil.show("名字不能为空");
            return;
        }
        if (TextUtils.isEmpty(cardId)){
            ToastUtil.show("身份证号不能为空");
            return;
        }
        if (TextUtils.isEmpty(aliNumber)){
            ToastUtil.show("支付宝账号不能为空");
            return;
        }


        presenter.submitAliNumber(aliName,cardId,aliNumber);

    }

    /**
     * Called back through the WithdrawView contract after submission; the values are stored before
     * finish() so they outlive this activity.
     */
    @Override
    public void onAliAccountSaved(String aliName, String cardId, String aliNumber) {
        //要保存信息
        UserPrefs.setIdNo(cardId);
        UserPrefs.setAliName(aliName);
        UserPrefs.setAliNumber(aliNumber);

        finish();
    }
}

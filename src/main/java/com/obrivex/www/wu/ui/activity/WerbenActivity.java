package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.mvp.AdvertContract;
import com.obrivex.www.wu.presenter.AdvertPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 商城 发布广告
 */
public class WerbenActivity extends BaseActivity<AdvertPresenter> implements AdvertContract.AdvertView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_werben;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("发布广告");
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitleRight.setText("提交");
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorPrice));
        tvTitleRight.setOnClickListener(this::onSubmitClick);
        etContent.setText(getIntent().getStringExtra("msg1"));
    }

    private void onSubmitClick(View view) {
        String id = etId.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            ToastUtil.show("请输入商品编号");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入广告内容");
            return;
        }
        presenter.releaseAdvert(id, content);
    }

    @Override
    public void onAdvertReleased() {
        finish();
    }
}

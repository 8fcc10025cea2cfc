package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.ShareContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.presenter.SharePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 分享到我的动态：所有人可见 / 仅自己可见
 */
public class ShareActivity extends BaseActivity<SharePresenter> implements ShareContract.ShareView {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.image_scale)
    ImageView imageScale;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lay_share)
    RelativeLayout layShare;
    @BindView(R.id.bt_all)
    RadioButton btAll;
    @BindView(R.id.bt_only)
    RadioButton btOnly;
    @BindView(R.id.rg)
    RadioGroup rg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setToolbarTitleText("分享");
        tvTitleRight.setText("发表");
        tvContent.setText(getIntent().getStringExtra("title"));
        String image = getIntent().getStringExtra("image");
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this).load(image).into(imageScale);
        }
    }

    @OnClick({R.id.tv_title_right, R.id.lay_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                presenter.share(getIntent().getStringExtra("id"), getIntent().getStringExtra("title"),
                        getIntent().getStringExtra("type"), btOnly.isChecked() ? 1 : 0, getIntent().getStringExtra("image"));
                break;
            case R.id.lay_share:
                String url = getIntent().getStringExtra("url");
                if (!TextUtils.isEmpty(url)) {
                    PageNavigator.openWebView(this, url, getIntent().getStringExtra("title"));
                }
                break;
        }
    }

    @Override
    public void onShared() {
        finish();
    }
}

package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.app.contract.EnrollContract;
import com.obrivex.www.wu.presenter.EnrollPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.List;

public class EnrollVoteActivity extends BaseActivity<EnrollPresenter> implements EnrollContract.EnrollView {
    private final int pickRequestCode = 1;

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_identity)
    EditText etIdentity;
    @BindView(R.id.et_desc)
    EditText etDesc;
    private LocalMedia selectedMedia;
    private String voteId;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        voteId = getIntent().getStringExtra("msg1");
        toolbar.setTitle("发布投票");
        tvTitleRight.setText("提交");
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorPrice));
        toolbar.setNavigationOnClickListener(this::onNavigationBack);

    }

    private void onNavigationBack(View view) {
        finish();
    }

    @OnClick({R.id.iv_image, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                openPictureSelector(1, 1, null);
                break;
            case R.id.tv_title_right:
                submitVote();
                break;
            default:
                break;
        }
    }

    private void submitVote() {
        String name = etName.getText().toString();
        String identity = etIdentity.getText().toString();
        String desc = etDesc.getText().toString();
        if (selectedMedia == null) {
            ToastUtil.show("请上传图片");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入姓名");
            return;
        }

        presenter.uploadAndEnroll(voteId, selectedMedia, name, identity, desc);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case pickRequestCode:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    selectedMedia = selectList.get(0);
                    Glide.with(this).load(selectedMedia.getPath()).into(ivImage);
                    break;
            }
        }
    }

    @Override
    public void onEnrollSuccess() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enroll_vote;
    }
}

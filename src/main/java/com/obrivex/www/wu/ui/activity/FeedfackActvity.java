package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.app.contract.FeedbackContract;
import com.obrivex.www.wu.presenter.FeedbackPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class FeedfackActvity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.FeedbackView {

    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    SmartToolbar mToolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mToolbar.setTitle("意见反馈");
        mToolbar.setNavigationOnClickListener(this::onBackClick);
        mTvTitleRight.setText("提交");
        mTvTitleRight.setOnClickListener(this::onNavigationBack);


    }


    private void onBackClick(View view) {
        finish();
    }

    private void onNavigationBack(View view) {
        String feedback = mEtFeedback.getText().toString();
        if (TextUtils.isEmpty(feedback)) {
            return;
        }
        presenter.submitFeedback(feedback);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedfack_actvity;
    }


    @Override
    public void onFeedbackSuccess() {
        PageNavigator.openText(this, "提交成功三个工作日会有客服联系", "意见反馈");
    }
}

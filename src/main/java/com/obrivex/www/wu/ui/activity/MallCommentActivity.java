/*
 * Lets the user review a purchased mall item. The order passed in the "msg1" Parcelable extra
 * supplies the image and name shown, along with the record and ware ids sent with the comment. The
 * toolbar's right-hand text submits the trimmed text through the presenter. The screen closes when
 * the presenter reports completion through onDone, or when the navigation icon is pressed.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.app.contract.CallbackContract;
import com.obrivex.www.wu.presenter.MallCommentPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 商城 提交评论
 */
public class MallCommentActivity extends BaseActivity<MallCommentPresenter> implements CallbackContract.DoneView {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(R.id.et_content)
    EditText etContent;
    private MallOrderBean order;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_comment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        // getParcelableExtra returns null when the extra is absent, and the calls below would then
        // throw NullPointerException.
        order = getIntent().getParcelableExtra("msg1");
        Glide.with(this)
                .load(order.getImage())
                .into(ivIcon);
        tvName.setText(order.getName());

    }

    private void onBackClick(View view) {
        finish();
    }

    private void initToolbar() {
        toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        toolbar.setTitle("评论");
        tvTitleRight.setText("提交");
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorPrice));
        // The right-hand text acts as the submit button.
        tvTitleRight.setOnClickListener(view -> onNavigationBack(view));
    }

    private void onNavigationBack(View view) {
        // Trimmed text is sent even when it is empty; the screen stays open until the presenter
        // calls onDone.
        String content = etContent.getText().toString().trim();
        presenter.submitMallComment(order.getRecordId(), order.getWareId(), content);
    }

    @Override
    public void onDone() {
        finish();
    }
}

/*
 * Shows a MatchBoardBean passed in the "msg1" extra: the name and identity as toolbar title and
 * label, the avatar loaded with Glide, the description, and the demand text in red. All setup
 * happens once in initView. Tapping the avatar opens PhotoActivity on the same head image URL.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.activity.PhotoActivity;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class TempInfoActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar mToolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_demmed)
    TextView mTvDemmed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_temp_info;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Declared final so the avatar click lambda can capture it. The extra must be present
        // because message is dereferenced directly below.
        final MatchBoardBean message = (MatchBoardBean) getIntent().getSerializableExtra("msg1");

        mToolbar.setTitle(message.getName() == null ? "" : message.getName());
        mToolbar.setNavigationOnClickListener(this::onNavigationBack);
        // Identity defaults to "" so the label is still built. For example, name "A" and identity
        // "B" give "A B", while a null name with an empty identity gives " ".
        String idenitty = "";
        if (!TextUtils.isEmpty(message.getIdentity())) {
            idenitty = message.getIdentity();
        }
        mTvName.setText((message.getName() == null ? "" : message.getName()) + " " + idenitty);
        Glide.with(this)
                .load(message.getHeadImage())
                .into(mIvAvatar);
        String desc = message.getDesc();
        desc = desc == null ? "" : desc;

        String demand = message.getDemand();
        // When demand is empty, tv_demmed keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(demand)) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(demand);

            // The span covers the whole demand string from 0 to its length. EXCLUSIVE_EXCLUSIVE
            // means text inserted at either edge would not take the red color.
            stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 0, demand.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvDemmed.setText(stringBuilder);
        }
        mTvDesc.setText(desc);
        // The click opens the full-size image from the same URL that Glide loaded into the avatar.
        mIvAvatar.setOnClickListener(v -> {
            onAvatarClick(message, v);
        });
    }

    private void onNavigationBack(View v) {
        finish();
    }

    private void onAvatarClick(MatchBoardBean message, View v) {
        PhotoActivity.start(this, message.getHeadImage());
    }


}

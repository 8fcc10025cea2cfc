package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class FeedfackActvity_ViewBinding<T extends FeedfackActvity> implements Unbinder {
  protected T target;

  public FeedfackActvity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", SmartToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mEtFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEtFeedback'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCustomTitle = null;
    target.mTvTitleRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mEtFeedback = null;

    this.target = null;
  }
}

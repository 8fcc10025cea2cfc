/*
 * Binding that ButterKnife.bind returns for InteractiveTipicFragment. The constructor looks up
 * each annotated view in the inflated layout and stores it on the fragment, and unbind nulls those
 * fields again. The fragment keeps the returned Unbinder and calls it in onDestroyView.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class InteractiveTipicFragment_ViewBinding<T extends InteractiveTipicFragment> implements Unbinder {
  protected T target;

  public InteractiveTipicFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, and
    // the quoted field name goes into that error message.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.ivUnreadIcon = Utils.findRequiredViewAsType(source, R.id.iv_unread_icon, "field 'ivUnreadIcon'", ImageView.class);
    target.tvUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_unread_num, "field 'tvUnreadNum'", TextView.class);
    target.llUnreadNum = Utils.findRequiredViewAsType(source, R.id.ll_unread_num, "field 'llUnreadNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields is what lets refreshUnreadBadge detect a destroyed view.
    target.tablayout = null;
    target.viewpager = null;
    target.ivUnreadIcon = null;
    target.tvUnreadNum = null;
    target.llUnreadNum = null;

    this.target = null;
  }
}

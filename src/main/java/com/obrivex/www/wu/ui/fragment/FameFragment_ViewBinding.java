/*
 * Connects FameFragment's six view fields to views found by id in a source view, and later clears
 * them. Every lookup is required, so construction needs a layout that holds all six ids. unbind
 * nulls the same fields so the fragment stops holding the views, and it can run only once per
 * binding.
 */
package com.obrivex.www.wu.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class FameFragment_ViewBinding<T extends FameFragment> implements Unbinder {
  protected T target;

  public FameFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name goes into that error.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", SmartToolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTablayout = null;
    target.mViewpager = null;
    target.mTvCustomTitle = null;
    target.mTvTitleRight = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;

    this.target = null;
  }
}

/*
 * Binds the views of the MyFriendCircleActivity layout to the activity's fields and releases them
 * again. The constructor looks up each view by id under source and assigns it to the target. A
 * missing view or one of the wrong type fails the binding. unbind clears the same fields and drops
 * the target, so it can succeed only once.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;

public class MyFriendCircleActivity_ViewBinding<T extends MyFriendCircleActivity> implements Unbinder {
  protected T target;

  /**
   * Lookups run under source, not the target's own window, so source must be the inflated root
   * that holds all nine ids.
   */
  public MyFriendCircleActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // topView is bound as a plain View, so no type cast is checked for it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivBackBlack = Utils.findRequiredViewAsType(source, R.id.iv_back_black, "field 'ivBackBlack'", ImageView.class);
    target.rlBlack = Utils.findRequiredViewAsType(source, R.id.rl_black, "field 'rlBlack'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already cleared and throws, rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvDate = null;
    target.llToolbar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.topView = null;
    target.ivBackBlack = null;
    target.rlBlack = null;

    this.target = null;
  }
}

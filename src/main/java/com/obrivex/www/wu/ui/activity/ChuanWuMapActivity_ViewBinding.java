/*
 * Attaches the list screen's toolbar, list, letter bar, letter dialog and refresh layout to views
 * found by id, and releases them on unbind. A missing or mistyped view fails at bind time, and a
 * second unbind fails as well.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.myView.Sidebar;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ChuanWuMapActivity_ViewBinding<T extends ChuanWuMapActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup casts to the declared field type and throws with the quoted field name when the id
   * is absent.
   */
  public ChuanWuMapActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", Sidebar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.groupDialog = null;
    target.sidebar = null;
    target.smartRefreshLayout = null;
    this.target = null;
  }
}

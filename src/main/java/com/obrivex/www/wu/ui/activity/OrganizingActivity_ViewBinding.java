/*
 * Connects a list screen to its layout by finding six views, among them a title, a toolbar, a
 * RecyclerView and a SmartRefreshLayout, and storing each in the target activity's fields. No
 * click handlers are wired, so unbind() only nulls those fields and the target. The constructor
 * must run before unbind(), and unbind() only once.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class OrganizingActivity_ViewBinding<T extends OrganizingActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing under source or the view has the wrong class. The
   * quoted field name appears in that error.
   */
  public OrganizingActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_custom_title, "field 'tvCustomTitle'");
    target.tvCustomTitle = Utils.castView(view, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    // The id, the field and the cast class all use the name AppBarLayout. The last argument is the
    // support-library class imported above.
    view = Utils.findRequiredView(source, R.id.AppBarLayout, "field 'AppBarLayout'");
    target.AppBarLayout = Utils.castView(view, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = Utils.castView(view, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind() throws here, because the first call nulled target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Nulling this last lets the check above detect a second call.
    this.target = null;
  }
}

/*
 * Connects MallSearchActivity's three view fields to views found in the layout. It routes clicks
 * on the back and search views to the activity's onClick through DebouncingOnClickListener. The
 * constructor fills the fields and attaches the listeners. unbind clears them all.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;

public class MallSearchActivity_ViewBinding<T extends MallSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Back view kept so unbind can detach its listener.
   */
  private View view2131296684;

  /**
   * Search button view kept for the same reason.
   */
  private View view2131297626;

  public MallSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the view is missing or of
    // another type.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view2131297626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.etContent = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops their references to the activity.
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131297626.setOnClickListener(null);
    view2131297626 = null;

    this.target = null;
  }
}

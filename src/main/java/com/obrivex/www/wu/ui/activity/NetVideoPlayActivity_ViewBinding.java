/*
 * Butter Knife binding for the video player screen: it fills the activity's list, refresh layout,
 * back button and title fields from the inflated view and makes the back button call the
 * activity's no-argument onClick through a debounced listener. unbind() clears those fields,
 * detaches the listener and forgets the activity, throwing if run twice.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;

public class NetVideoPlayActivity_ViewBinding<T extends NetVideoPlayActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove the listener after the activity's field is cleared.
   */
  private View ivBackView;

  public NetVideoPlayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument onClick is called, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.ivBack = null;
    target.tvTitle = null;

    // The listener captures target, so detaching it drops the view's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}

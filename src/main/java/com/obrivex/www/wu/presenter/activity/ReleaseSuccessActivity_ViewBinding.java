/*
 * Fills ReleaseSuccessActivity's view fields by looking up their ids in a source view, and wires
 * the back-home view's click to target.onClick through a debouncing listener. unbind reverses
 * this, clearing the fields, the listener and the target, and can run once; a second call throws
 * IllegalStateException.
 */
package com.obrivex.www.wu.presenter.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ReleaseSuccessActivity_ViewBinding<T extends ReleaseSuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewBackVideoHome;

  public ReleaseSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    // Looked up once as a plain View because both the field and the click handler need it.
    view = Utils.findRequiredView(source, R.id.tv_back_video_home, "field 'tvBackVideoHome' and method 'onClick'");
    target.tvBackVideoHome = Utils.castView(view, R.id.tv_back_video_home, "field 'tvBackVideoHome'", TextView.class);
    viewBackVideoHome = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so onClick cannot open the main
    // page twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.tvBackVideoHome = null;

    viewBackVideoHome.setOnClickListener(null);
    viewBackVideoHome = null;

    // Clearing target makes any later unbind call fail fast.
    this.target = null;
  }
}

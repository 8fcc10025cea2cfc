/*
 * Wires a ShoppingCartActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It routes clicks on the buy button and the select-all
 * frame to the activity's onClick. unbind nulls those fields, detaches both listeners and marks
 * the binding as cleared, and it may be called only once.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ShoppingCartActivity_ViewBinding<T extends ShoppingCartActivity> implements Unbinder {
  /**
   * Cleared by unbind; null here means the binding is already undone, which makes a second unbind
   * throw.
   */
  protected T target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View btBuyClickView;

  private View flAllSelectClickView;

  public ShoppingCartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Looked up once as a plain View so the same instance can be cast into the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onClick'");
    target.btBuy = Utils.castView(view, R.id.bt_buy, "field 'btBuy'", Button.class);
    btBuyClickView = view;
    // Debounced listener; both click views share one activity handler, which branches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_all_select, "field 'flAllSelect' and method 'onClick'");
    target.flAllSelect = Utils.castView(view, R.id.fl_all_select, "field 'flAllSelect'", FrameLayout.class);
    flAllSelectClickView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.btBuy = null;
    target.smartRefreshLayout = null;
    target.ivAllSelect = null;
    target.flAllSelect = null;

    // Listeners are removed after the fields are nulled, using the retained views rather than the
    // activity's fields.
    btBuyClickView.setOnClickListener(null);
    btBuyClickView = null;
    flAllSelectClickView.setOnClickListener(null);
    flAllSelectClickView = null;

    this.target = null;
  }
}

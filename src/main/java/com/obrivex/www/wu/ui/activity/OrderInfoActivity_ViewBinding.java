/*
 * Connects an order-details screen to its layout by finding fourteen views under a root view and
 * storing them in the target activity's fields. It also routes clicks on bt1, bt2, tvCallPhone and
 * flMall to the activity's onClick(View) through debouncing listeners. The constructor does all
 * lookups and listener setup at once. unbind() is the reverse step and may run only once per
 * instance: it nulls the activity's fields, detaches the four listeners and drops the target.
 */
package com.obrivex.www.wu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class OrderInfoActivity_ViewBinding<T extends OrderInfoActivity> implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value here marks the bindings as cleared and makes
   * any later unbind() throw.
   */
  protected T target;

  /**
   * The four clickable views are kept here as well as in the activity, so unbind() can still reach
   * them to remove their listeners after it has nulled the activity's fields.
   */
  private View bt1View;

  private View bt2View;

  private View callPhoneView;

  private View flMallView;

  /**
   * target is final so the anonymous listeners below can capture it. Each findRequiredView and
   * castView call throws if the id is absent under source or the view has another type. The
   * description string names the field in that error, so a layout mismatch fails here instead of
   * leaving a null field.
   */
  public OrderInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_address_name, "field 'tvAddressName'");
    target.tvAddressName = Utils.castView(view, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_number, "field 'tvPayNumber'");
    target.tvPayNumber = Utils.castView(view, R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bianhao, "field 'tvBianhao'");
    target.tvBianhao = Utils.castView(view, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    // Clickable views follow one pattern: look up, cast into the field, remember the raw view,
    // then attach a listener.
    view = Utils.findRequiredView(source, R.id.bt_1, "field 'bt1' and method 'onClick'");
    target.bt1 = Utils.castView(view, R.id.bt_1, "field 'bt1'", Button.class);
    bt1View = view;
    // Calls go through a DebouncingOnClickListener, which drops a second click that arrives before
    // the first has been handled. The clicked view is passed on, so target.onClick can tell bt1,
    // bt2, tvCallPhone and flMall apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_2, "field 'bt2' and method 'onClick'");
    target.bt2 = Utils.castView(view, R.id.bt_2, "field 'bt2'", Button.class);
    bt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_price, "field 'tvAllPrice'");
    target.tvAllPrice = Utils.castView(view, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    view = Utils.findRequiredView(source, R.id.fl_mall, "field 'flMall' and method 'onClick'");
    target.flMall = Utils.castView(view, R.id.fl_mall, "field 'flMall'", FrameLayout.class);
    flMallView = view;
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
    // A second unbind() on the same instance ends here with an exception rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddressName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvPayNumber = null;
    target.tvBianhao = null;
    target.bt1 = null;
    target.bt2 = null;
    target.tvCallPhone = null;
    target.tvAllPrice = null;
    target.toolbar = null;
    target.flMall = null;

    // Detaching the listeners lets the views stop holding the anonymous classes, which capture
    // target. The stored view fields are then nulled too.
    bt1View.setOnClickListener(null);
    bt1View = null;
    bt2View.setOnClickListener(null);
    bt2View = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    flMallView.setOnClickListener(null);
    flMallView = null;

    // This is cleared last, because it is the flag checked at the start of unbind().
    this.target = null;
  }
}

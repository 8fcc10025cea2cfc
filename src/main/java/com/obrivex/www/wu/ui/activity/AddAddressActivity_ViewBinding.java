/*
 * Fills the activity's annotated fields from views found in source. Clicks on the title-right text
 * and the search-address row go to target.onClick through debouncing listeners. The constructor
 * must run before those fields are read. unbind nulls every field and removes both listeners; a
 * second unbind throws IllegalStateException.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View titleRightView;

  private View searchAddressView;

  @UiThread
  public AddAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    // The description string goes into the exception Butterknife throws if the id is missing from
    // source, so a layout without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_search_address, "field 'llSearchAddress' and method 'onClick'");
    target.llSearchAddress = Utils.castView(view, R.id.ll_search_address, "field 'llSearchAddress'", LinearLayout.class);
    searchAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.switchAddress = Utils.findRequiredViewAsType(source, R.id.switch_address, "field 'switchAddress'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etName = null;
    target.etPhone = null;
    target.llSearchAddress = null;
    target.etAddress = null;
    target.switchAddress = null;

    // Removing the listener drops the anonymous class's reference to target, letting the activity
    // be collected.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    searchAddressView.setOnClickListener(null);
    searchAddressView = null;

    this.target = null;
  }
}

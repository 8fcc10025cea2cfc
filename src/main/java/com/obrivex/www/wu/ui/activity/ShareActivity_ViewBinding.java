/*
 * Wires a ShareActivity to its layout. The constructor looks up each required view by id, casts it
 * and stores it in the activity's fields. It also attaches click forwarding to the title-right
 * text and the share layout. unbind later reverses all of this. The constructor must run after the
 * activity's layout is inflated into source, and unbind may run only once for each binding.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  /**
   * Held until unbind; once it is null the binding counts as already cleared.
   */
  protected T target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after it nulls the
   * activity's fields.
   */
  private View titleRightView;

  private View layShareView;

  public ShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an exception naming the quoted field when the id is absent
    // from source or the view has another type, so a layout change shows up at bind time.
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    // This debounced listener hands the click to the activity's shared onClick, which tells the
    // two sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imageScale = Utils.findRequiredViewAsType(source, R.id.image_scale, "field 'imageScale'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_share, "field 'layShare' and method 'onClick'");
    target.layShare = Utils.castView(view, R.id.lay_share, "field 'layShare'", RelativeLayout.class);
    layShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btAll = Utils.findRequiredViewAsType(source, R.id.bt_all, "field 'btAll'", RadioButton.class);
    target.btOnly = Utils.findRequiredViewAsType(source, R.id.bt_only, "field 'btOnly'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here instead of going on to the already-cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etContent = null;
    target.imageScale = null;
    target.tvContent = null;
    target.layShare = null;
    target.btAll = null;
    target.btOnly = null;
    target.rg = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
    layShareView.setOnClickListener(null);
    layShareView = null;

    this.target = null;
  }
}

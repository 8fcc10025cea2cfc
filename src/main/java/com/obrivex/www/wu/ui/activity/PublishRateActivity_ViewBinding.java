/*
 * Binds the activity's annotated fields to views found in the given source view, and sends clicks
 * on the birthday label and the photo view to the activity's onClick. The constructor does every
 * lookup at once and fails if a required view is missing or has the wrong type. unbind reverses
 * this by nulling each field, detaching the two click listeners and clearing target.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class PublishRateActivity_ViewBinding<T extends PublishRateActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind, so a null here means the binding was already released.
   */
  protected T target;

  /**
   * The two clickable views are kept separately from the activity's fields, so unbind can still
   * remove their listeners after nulling those fields.
   */
  private View tvBirthdayView;

  private View ivPhotoView;

  public PublishRateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.rgPush = Utils.findRequiredViewAsType(source, R.id.rg_push, "field 'rgPush'", RadioGroup.class);
    // Looked up once and used both as the field value and as the click source. The description
    // string names the field and the method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    // Clicks go through a debouncing listener to the same onClick as the photo view, which tells
    // the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etQuanzhong = Utils.findRequiredViewAsType(source, R.id.et_quanzhong, "field 'etQuanzhong'", EditText.class);
    target.etTaolu = Utils.findRequiredViewAsType(source, R.id.et_taolu, "field 'etTaolu'", EditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.btPayment = Utils.findRequiredViewAsType(source, R.id.bt_payment, "field 'btPayment'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of the first unbind, a second call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etName = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.rgPush = null;
    target.tvBirthday = null;
    target.etAddress = null;
    target.etPhone = null;
    target.etIdCard = null;
    target.etQuanzhong = null;
    target.etTaolu = null;
    target.etTitle = null;
    target.ivPhoto = null;
    target.etDesc = null;
    target.btPayment = null;

    // The listeners are removed so these views stop holding the activity through the anonymous
    // listener classes.
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;

    this.target = null;
  }
}

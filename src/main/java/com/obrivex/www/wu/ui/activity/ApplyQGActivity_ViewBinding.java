/*
 * Connects the form screen's fields to views in the given layout by id and later detaches them.
 * The constructor must run once against the inflated layout before any field is used. After
 * unbind, every field is null and the binder cannot be reused.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ApplyQGActivity_ViewBinding<T extends ApplyQGActivity> implements Unbinder {
  /**
   * Screen being bound; nulled by unbind, and that null marks the binding as released.
   */
  protected T target;

  /**
   * Looks up each view under source by id and casts it to the field's type.
   * Utils.findRequiredViewAsType throws when an id is missing or the view has another type, and
   * the quoted field name appears in that error.
   */
  public ApplyQGActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etQgname = Utils.findRequiredViewAsType(source, R.id.et_qgname, "field 'etQgname'", EditText.class);
    target.etQgLocation = Utils.findRequiredViewAsType(source, R.id.et_qg_location, "field 'etQgLocation'", EditText.class);
    target.etQgAdress = Utils.findRequiredViewAsType(source, R.id.et_qg_adress, "field 'etQgAdress'", EditText.class);
    target.etQgPhone = Utils.findRequiredViewAsType(source, R.id.et_qg_phone, "field 'etQgPhone'", EditText.class);
    target.etQgIntro = Utils.findRequiredViewAsType(source, R.id.et_qg_intro, "field 'etQgIntro'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivPermit = Utils.findRequiredViewAsType(source, R.id.iv_permit, "field 'ivPermit'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.btCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'btCommit'", Button.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etQgname = null;
    target.etQgLocation = null;
    target.etQgAdress = null;
    target.etQgPhone = null;
    target.etQgIntro = null;
    target.recyclerView = null;
    target.ivPermit = null;
    target.ivDelete = null;
    target.btCommit = null;
    target.etType = null;

    this.target = null;
  }
}

/*
 * Binds an ApplyCoachActivity's view fields to the views of a given layout and sends clicks on two
 * buttons to the activity's onClick. The constructor looks up each view by id and assigns it to
 * the matching field of the target, then keeps the two clickable views so their listeners can be
 * removed later. unbind nulls every field and listener and works only once per binding object; the
 * target must declare every field assigned here with a compatible type.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ApplyCoachActivity_ViewBinding<T extends ApplyCoachActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; its null state is what marks this binding as already
   * cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the exact view it was set on.
   */
  private View btIntroView;

  private View btExplainView;

  public ApplyCoachActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup here fails with an exception naming the field when the id is absent from source
    // or the view has another type, so a layout change breaks the constructor rather than leaving
    // a field null.
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.etFistAge = Utils.findRequiredViewAsType(source, R.id.et_fist_age, "field 'etFistAge'", EditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.etDanHas = Utils.findRequiredViewAsType(source, R.id.et_dan_has, "field 'etDanHas'", EditText.class);
    target.etBooks = Utils.findRequiredViewAsType(source, R.id.et_books, "field 'etBooks'", EditText.class);
    target.etSmriti = Utils.findRequiredViewAsType(source, R.id.et_smriti, "field 'etSmriti'", EditText.class);
    target.tvGradingIcon = Utils.findRequiredViewAsType(source, R.id.tv_grading_icon, "field 'tvGradingIcon'", TextView.class);
    target.rvGrading = Utils.findRequiredViewAsType(source, R.id.rv_grading, "field 'rvGrading'", RecyclerView.class);
    target.tvMein = Utils.findRequiredViewAsType(source, R.id.tv_mein, "field 'tvMein'", TextView.class);
    target.tvCoachRule = Utils.findRequiredViewAsType(source, R.id.tv_coach_rule, "field 'tvCoachRule'", TextView.class);
    target.rvMein = Utils.findRequiredViewAsType(source, R.id.rv_mein, "field 'rvMein'", RecyclerView.class);
    target.btApply = Utils.findRequiredViewAsType(source, R.id.bt_apply, "field 'btApply'", Button.class);
    target.etReport = Utils.findRequiredViewAsType(source, R.id.et_report, "field 'etReport'", EditText.class);
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'etWechat'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    // This lookup and cast are separate steps because the same view is both stored in a Button
    // field and given a click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.bt_intro, "field 'btIntro' and method 'onClick'");
    target.btIntro = Utils.castView(view, R.id.bt_intro, "field 'btIntro'", Button.class);
    btIntroView = view;
    // The debouncing listener drops a click that arrives before the previous one's reset has run,
    // so a quick double tap reaches onClick once; both buttons call the same onClick, which must
    // tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as the intro button: one lookup serves the field, the stored view and the
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_explain, "field 'btExplain' and method 'onClick'");
    target.btExplain = Utils.castView(view, R.id.bt_explain, "field 'btExplain'", Button.class);
    btExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call on the same binding lands here because the last step below nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etUsername = null;
    target.etAge = null;
    target.etFistAge = null;
    target.spinner = null;
    target.etDanHas = null;
    target.etBooks = null;
    target.etSmriti = null;
    target.tvGradingIcon = null;
    target.rvGrading = null;
    target.tvMein = null;
    target.tvCoachRule = null;
    target.rvMein = null;
    target.btApply = null;
    target.etReport = null;
    target.etWechat = null;
    target.etPhone = null;
    target.llContent = null;
    target.tvState = null;
    target.btSubmit = null;
    target.llState = null;
    target.btIntro = null;
    target.btExplain = null;

    // The anonymous listener captures the target, so removing it stops the view from keeping the
    // activity reachable after unbinding.
    btIntroView.setOnClickListener(null);
    btIntroView = null;
    btExplainView.setOnClickListener(null);
    btExplainView = null;

    // Cleared last, after the listeners, so the check at the top only sees null once every other
    // reference is gone.
    this.target = null;
  }
}

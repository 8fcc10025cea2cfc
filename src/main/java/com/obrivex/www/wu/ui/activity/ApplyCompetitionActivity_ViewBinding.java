/*
 * Connects the views of ApplyCompetitionActivity's layout to that activity's fields, and sends
 * taps on seven of them to the activity's single onClick method. The constructor looks up each id
 * under the source view and casts it to the field's type. A missing id or a wrong type fails with
 * the quoted field description. Clickable views are also kept in private fields so that unbind can
 * detach their listeners. unbind then clears every activity field and drops the target, so a
 * second call throws.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * The type parameter lets the same binding serve ApplyCompetitionActivity or a subclass of it,
 * whose fields it writes directly.
 */
public class ApplyCompetitionActivity_ViewBinding<T extends ApplyCompetitionActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; its null value is how unbind detects
   * bindings that were already cleared.
   */
  protected T target;

  /**
   * These private view references exist only so unbind can remove click listeners after the
   * activity's own fields have already been set to null.
   */
  private View viewTvAge;

  private View viewLlMatchEvents;

  private View viewLlGroups;

  private View viewTvSubmit;

  private View viewLlMan;

  private View viewLlWoman;

  private View viewLlIdentity;

  /**
   * source is the root view searched for every id; target must already have its fields in place
   * but needs no prior setup.
   */
  public ApplyCompetitionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // The view is fetched and cast in two steps because the same uncast reference is also stored
    // for listener removal and given the click listener; the description names both the field and
    // the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'tvAge' and method 'onClick'");
    target.tvAge = Utils.castView(view, R.id.tv_age, "field 'tvAge'", TextView.class);
    viewTvAge = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.tvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_match_events, "field 'll_match_events' and method 'onClick'");
    target.ll_match_events = Utils.castView(view, R.id.ll_match_events, "field 'll_match_events'", LinearLayout.class);
    viewLlMatchEvents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_groups, "field 'llGroups' and method 'onClick'");
    target.llGroups = Utils.castView(view, R.id.ll_groups, "field 'llGroups'", LinearLayout.class);
    viewLlGroups = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    // The cast checks against Button even though the field name suggests a TextView, so the layout
    // must hold a Button (or subclass) at this id.
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", Button.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The image is bound without a listener; taps on this area reach the activity through the
    // clickable llMan container bound next.
    target.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_man, "field 'llMan' and method 'onClick'");
    target.llMan = Utils.castView(view, R.id.ll_man, "field 'llMan'", LinearLayout.class);
    viewLlMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_woman, "field 'llWoman' and method 'onClick'");
    target.llWoman = Utils.castView(view, R.id.ll_woman, "field 'llWoman'", LinearLayout.class);
    viewLlWoman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMatchEvents = Utils.findRequiredViewAsType(source, R.id.tv_match_events, "field 'tvMatchEvents'", TextView.class);
    target.tvGroups = Utils.findRequiredViewAsType(source, R.id.tv_groups, "field 'tvGroups'", TextView.class);
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    target.etTeamNumber = Utils.findRequiredViewAsType(source, R.id.et_team_number, "field 'etTeamNumber'", EditText.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_identity, "field 'llIdentity' and method 'onClick'");
    target.llIdentity = Utils.castView(view, R.id.ll_identity, "field 'llIdentity'", LinearLayout.class);
    viewLlIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local so the null check and all the clearing below act on one
    // reference.
    T target = this.target;
    // A second unbind, or one after this object has been cleared, fails here instead of hitting
    // null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etUsername = null;
    target.etIdCard = null;
    target.tvAge = null;
    target.tvMan = null;
    target.tvWoman = null;
    target.etPhone = null;
    target.etAddress = null;
    target.etWeight = null;
    target.ll_match_events = null;
    target.llGroups = null;
    target.tvSubmit = null;
    target.ivMan = null;
    target.llMan = null;
    target.ivWoman = null;
    target.llWoman = null;
    target.tvMatchEvents = null;
    target.tvGroups = null;
    target.etTeamName = null;
    target.etType = null;
    target.etTeamNumber = null;
    target.tvIdentity = null;
    target.llIdentity = null;

    // Removing the listener stops the view from keeping the anonymous listener, and through it the
    // activity, reachable after unbind.
    viewTvAge.setOnClickListener(null);
    viewTvAge = null;
    viewLlMatchEvents.setOnClickListener(null);
    viewLlMatchEvents = null;
    viewLlGroups.setOnClickListener(null);
    viewLlGroups = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewLlMan.setOnClickListener(null);
    viewLlMan = null;
    viewLlWoman.setOnClickListener(null);
    viewLlWoman = null;
    viewLlIdentity.setOnClickListener(null);
    viewLlIdentity = null;

    // Cleared only after every field and listener, so the check at the top of unbind treats this
    // object as used up.
    this.target = null;
  }
}

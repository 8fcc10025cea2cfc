/*
 * Binds the views of a publish-game screen's layout to a PublishGameActivity's fields, and sends
 * clicks on twelve of those views to the activity's single onClick method. The constructor finds
 * each view by resource id under source, casts it to the field's type and stores it on the target.
 * Clickable views are also kept in private fields here so their listeners can be detached later.
 * unbind reverses all of this and may run only once per binding.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * The type parameter lets one binding serve PublishGameActivity or a subclass while still writing
 * its view fields directly.
 */
public class PublishGameActivity_ViewBinding<T extends PublishGameActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * Each of these fields keeps the raw view that got a click listener, apart from the typed target
   * field, so unbind can still detach the listener after nulling the target's fields.
   */
  private View titleRightView;

  private View descView;

  private View iv1View;

  private View iv2View;

  private View iv3View;

  private View startTimeView;

  private View endTimeView;

  private View gameStartTimeView;

  private View gameEndTimeView;

  private View piaoStartTimeView;

  private View piaoEndTimeView;

  private View publishTimeView;

  /**
   * Every lookup is required. If an id is absent under source, or the view is not of the expected
   * class, ButterKnife's Utils throws IllegalStateException naming the quoted field, so a layout
   * mismatch fails here at bind time.
   */
  public PublishGameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    View view;
    // Clickable views are fetched as plain View first, so one reference can be cast into the typed
    // field, saved in titleRightView and given a listener. The same pattern repeats for every
    // clickable view below.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // double tap runs onClick once. Its enabled flag is shared by all instances, so a tap on one
    // view here also briefly blocks the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same target.onClick, so the activity has to tell the views
        // apart from the View it is passed.
        target.onClick(p0);
      }
    });
    // Views with no click handler need no saved reference, so findRequiredViewAsType finds and
    // casts in one call.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc' and method 'onClick'");
    target.tvDesc = Utils.castView(view, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    descView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game_start_time, "field 'tvGameStartTime' and method 'onClick'");
    target.tvGameStartTime = Utils.castView(view, R.id.tv_game_start_time, "field 'tvGameStartTime'", TextView.class);
    gameStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game_end_time, "field 'tvGameEndTime' and method 'onClick'");
    target.tvGameEndTime = Utils.castView(view, R.id.tv_game_end_time, "field 'tvGameEndTime'", TextView.class);
    gameEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etProject = Utils.findRequiredViewAsType(source, R.id.et_project, "field 'etProject'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    // The id is tv_chargeDetail but the cast is to EditText, so the layout must declare that view
    // as an EditText or a subclass, or castView throws; the next line has the same requirement for
    // tv_chargeList.
    target.etChargeDetail = Utils.findRequiredViewAsType(source, R.id.tv_chargeDetail, "field 'etChargeDetail'", EditText.class);
    target.etChargeList = Utils.findRequiredViewAsType(source, R.id.tv_chargeList, "field 'etChargeList'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_piao_start_time, "field 'tvPiaoStartTime' and method 'onClick'");
    target.tvPiaoStartTime = Utils.castView(view, R.id.tv_piao_start_time, "field 'tvPiaoStartTime'", TextView.class);
    piaoStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_piao_end_time, "field 'tvPiaoEndTime' and method 'onClick'");
    target.tvPiaoEndTime = Utils.castView(view, R.id.tv_piao_end_time, "field 'tvPiaoEndTime'", TextView.class);
    piaoEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_time, "field 'tvPublishTime' and method 'onClick'");
    target.tvPublishTime = Utils.castView(view, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    publishTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call finds target already null and throws IllegalStateException instead of touching
   * views again.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's twenty view fields drops the activity's references into the view tree.
    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etTitle = null;
    target.tvDesc = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvGameStartTime = null;
    target.tvGameEndTime = null;
    target.etProject = null;
    target.etType = null;
    target.etChargeDetail = null;
    target.etChargeList = null;
    target.tvPiaoStartTime = null;
    target.tvPiaoEndTime = null;
    target.tvPublishTime = null;

    // Each anonymous listener captured target, so leaving them on views that outlive this call
    // would keep the activity reachable; each one is removed before its saved reference is
    // dropped.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    descView.setOnClickListener(null);
    descView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    gameStartTimeView.setOnClickListener(null);
    gameStartTimeView = null;
    gameEndTimeView.setOnClickListener(null);
    gameEndTimeView = null;
    piaoStartTimeView.setOnClickListener(null);
    piaoStartTimeView = null;
    piaoEndTimeView.setOnClickListener(null);
    piaoEndTimeView = null;
    publishTimeView.setOnClickListener(null);
    publishTimeView = null;

    // Cleared last, so the guard at the top of unbind rejects any later call.
    this.target = null;
  }
}

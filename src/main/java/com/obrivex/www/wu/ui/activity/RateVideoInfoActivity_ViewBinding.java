/*
 * Connects RateVideoInfoActivity's view fields to the views in its layout and routes clicks on
 * seven of them to the activity's single onClick method. The constructor looks up each view by id
 * under the source view and stores it on the target. The seven clickable views are also kept in
 * private fields so that unbind can later detach their listeners. unbind clears every target field
 * and listener and then drops the target, so it works once and a second call throws
 * IllegalStateException.
 */
package com.obrivex.www.wu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.NetWorkVideo;
import com.obrivex.www.wu.widget.RoundedImageView;

public class RateVideoInfoActivity_ViewBinding<T extends RateVideoInfoActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null value is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Raw views for the clickable widgets, held only so unbind can remove the listeners set in the
   * constructor.
   */
  private View viewTvDetail;

  private View viewBtSettingGrade;

  private View viewTvShare;

  private View viewTvMessage;

  private View viewTvZan;

  private View viewIvBack;

  private View viewTvGradeState;

  public RateVideoInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted string names the field in the error ButterKnife raises when the id is missing
    // from the layout or the view has the wrong type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlayer'", NetWorkVideo.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    // For a clickable widget the view is found once, cast for the typed field, and then given a
    // listener. Its description names both the field and the onClick method.
    viewTvDetail = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onClick'");
    target.tvDetail = Utils.castView(viewTvDetail, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // Each click is forwarded to target.onClick with the clicked view, so the activity tells the
    // widgets apart by the view it receives. The debouncing base class ignores rapid repeat
    // clicks.
    viewTvDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
    viewBtSettingGrade = Utils.findRequiredView(source, R.id.bt_setting_grade, "field 'btSettingGrade' and method 'onClick'");
    target.btSettingGrade = Utils.castView(viewBtSettingGrade, R.id.bt_setting_grade, "field 'btSettingGrade'", Button.class);
    viewBtSettingGrade.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewTvShare = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(viewTvShare, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewTvShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewTvMessage = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
    target.tvMessage = Utils.castView(viewTvMessage, R.id.tv_message, "field 'tvMessage'", TextView.class);
    viewTvMessage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewTvZan = Utils.findRequiredView(source, R.id.tv_zan, "field 'tvZan' and method 'onClick'");
    target.tvZan = Utils.castView(viewTvZan, R.id.tv_zan, "field 'tvZan'", TextView.class);
    viewTvZan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are looked up and typed in one step and need no private field.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(viewIvBack, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // tvGradeState is bound the same way as the other clickable views and is the last of the seven
    // routed to onClick.
    viewTvGradeState = Utils.findRequiredView(source, R.id.tv_grade_state, "field 'tvGradeState' and method 'onClick'");
    target.tvGradeState = Utils.castView(viewTvGradeState, R.id.tv_grade_state, "field 'tvGradeState'", TextView.class);
    viewTvGradeState.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and fails here, because the views and listeners were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to all sixteen bound views.
    target.videoPlayer = null;
    target.tvDesc = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvDetail = null;
    target.llStar = null;
    target.btSettingGrade = null;
    target.tvShare = null;
    target.tvMessage = null;
    target.tvZan = null;
    target.ivAvatar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlToolbar = null;
    target.tvHint = null;
    target.tvGradeState = null;

    // Each listener is removed before its view reference is dropped. The anonymous listener
    // captures target, so leaving it attached would keep the activity reachable from the view.
    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
    viewBtSettingGrade.setOnClickListener(null);
    viewBtSettingGrade = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvMessage.setOnClickListener(null);
    viewTvMessage = null;
    viewTvZan.setOnClickListener(null);
    viewTvZan = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvGradeState.setOnClickListener(null);
    viewTvGradeState = null;

    // Cleared last; its null value marks this binding as spent for the check at the start of
    // unbind.
    this.target = null;
  }
}

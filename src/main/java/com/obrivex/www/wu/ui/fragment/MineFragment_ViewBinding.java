/*
 * Wires MineFragment's fields and click handling to views found in an inflated layout, and undoes
 * that wiring on unbind. The constructor looks up each required id, casts it to the field's type
 * and assigns it on the target. The five clickable views also get a debouncing listener that
 * forwards to target.onClick. Those five views are kept in private fields so unbind can detach
 * their listeners after nulling the target's view fields. unbind may run only once per binding.
 */
package com.obrivex.www.wu.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener. The same holds for the other view fields
   * below.
   */
  private View settingView;

  private View myFriendView;

  private View messageListView;

  private View tv1View;

  private View tv2View;

  /**
   * Each lookup throws if its id is absent from source. The layout must therefore contain the
   * views for all twelve target fields, plus tv_1 and tv_2.
   */
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found once, cast for the
    // field, then stored and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    settingView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvVipIntegral = Utils.findRequiredViewAsType(source, R.id.tv_vip_integral, "field 'tvVipIntegral'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvVideoIntegral = Utils.findRequiredViewAsType(source, R.id.tv_video_integral, "field 'tvVideoIntegral'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivFriendCircle = Utils.findRequiredViewAsType(source, R.id.iv_friend_circle, "field 'ivFriendCircle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_friend, "field 'llMyFriend' and method 'onClick'");
    target.llMyFriend = Utils.castView(view, R.id.ll_my_friend, "field 'llMyFriend'", LinearLayout.class);
    myFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivMessageList = Utils.findRequiredViewAsType(source, R.id.iv_message_list, "field 'ivMessageList'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_list, "field 'llMessageList' and method 'onClick'");
    target.llMessageList = Utils.castView(view, R.id.ll_message_list, "field 'llMessageList'", LinearLayout.class);
    messageListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_1 and tv_2 are bound for clicks only. No field on the target holds them.
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onClick'");
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onClick'");
    tv2View = view;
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
    // A cleared target means unbind already ran. Calling it again throws instead of failing later
    // on the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to the view tree.
    target.ivSetting = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvIntro = null;
    target.tvVipIntegral = null;
    target.tvIncome = null;
    target.tvVideoIntegral = null;
    target.recyclerView = null;
    target.ivFriendCircle = null;
    target.llMyFriend = null;
    target.ivMessageList = null;
    target.llMessageList = null;

    // Listeners are removed before the view references are dropped, so these views stop calling
    // back into the fragment.
    settingView.setOnClickListener(null);
    settingView = null;
    myFriendView.setOnClickListener(null);
    myFriendView = null;
    messageListView.setOnClickListener(null);
    messageListView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;

    // Clearing the target marks this binding as unbound for the check at the top of unbind.
    this.target = null;
  }
}

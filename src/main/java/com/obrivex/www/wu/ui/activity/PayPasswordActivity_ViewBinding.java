/*
 * Connects a password-entry screen to its layout: title views, a toolbar, an app bar, two password
 * EditTexts and a commit button. The button's clicks are routed to the activity's no-argument
 * onClick(). The constructor finds and casts every view up front, failing on any missing or
 * mistyped one. unbind() then clears the fields, removes the button listener and releases the
 * activity, and it may run only once.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class PayPasswordActivity_ViewBinding<T extends PayPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind() can detach the button's listener after the activity's btCommit
   * field is nulled.
   */
  private View btCommitView;

  public PayPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_custom_title, "field 'tvCustomTitle'");
    target.tvCustomTitle = Utils.castView(view, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    view = Utils.findRequiredView(source, R.id.AppBarLayout, "field 'AppBarLayout'");
    target.AppBarLayout = Utils.castView(view, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    // etPassword and etCommitPassword are bound as EditText; a layout view of another class makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_commit_password, "field 'etCommitPassword'");
    target.etCommitPassword = Utils.castView(view, R.id.et_commit_password, "field 'etCommitPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings, this one discards the clicked view and calls onClick() with
        // no argument. That handler therefore serves this button alone.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind(), since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etPassword = null;
    target.etCommitPassword = null;
    target.btCommit = null;

    // Removing the listener releases the anonymous class, and with it the captured activity, from
    // the button.
    btCommitView.setOnClickListener(null);
    btCommitView = null;

    this.target = null;
  }
}

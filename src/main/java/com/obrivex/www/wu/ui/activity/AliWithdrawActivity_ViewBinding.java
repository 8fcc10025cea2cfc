/*
 * Assigns AliWithdrawActivity's bound fields from views found under the given source, and routes
 * commit-button taps to the activity's onClick through a debouncing listener. unbind reverses this
 * by nulling each bound field, detaching the listener and dropping the target, so a second unbind
 * throws. The constructor must run before the activity touches any bound field.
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

public class AliWithdrawActivity_ViewBinding<T extends AliWithdrawActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the same button it was set on.
   */
  private View commitView;

  public AliWithdrawActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
    target.etAliName = Utils.findRequiredViewAsType(source, R.id.et_ali_name, "field 'etAliName'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etAliNumber = Utils.findRequiredViewAsType(source, R.id.et_ali_number, "field 'etAliNumber'", EditText.class);
    // Looked up once as a plain View because it serves both the btCommit field and the onClick
    // method; castView then checks that it is a Button.
    View view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and failing here stops a repeat call from reaching
    // the cleared commitView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.AppBarLayout = null;
    target.etAliName = null;
    target.etCardId = null;
    target.etAliNumber = null;
    target.btCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}

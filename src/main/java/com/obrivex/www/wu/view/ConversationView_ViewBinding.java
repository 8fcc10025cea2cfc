/*
 * Fills ConversationView's three bound fields from the source view by id and type, throwing if any
 * is missing or mistyped. unbind nulls them, and throws on a second call.
 */
package com.obrivex.www.wu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ConversationView_ViewBinding<T extends ConversationView> implements Unbinder {
  protected T target;

  public ConversationView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.btQunzu = Utils.findRequiredViewAsType(source, R.id.bt_qunzu, "field 'btQunzu'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared on the first unbind, so this catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomTitle = null;
    target.btQunzu = null;
    target.toolbar = null;

    // Dropping the reference releases the view, and marks the binding as cleared.
    this.target = null;
  }
}

/*
 * Binds four views of a SetFriendRemarkView by id: the title action text, the toolbar and the two
 * edit fields. The constructor stores them, and unbind, called once, nulls them and the target.
 */
package com.obrivex.www.wu.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class SetFriendRemarkView_ViewBinding<T extends SetFriendRemarkView> implements Unbinder {
  protected T target;

  public SetFriendRemarkView_ViewBinding( final T target, View source) {
    this.target = target;

    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitleRight = null;
    target.toolbar = null;
    target.etMessage = null;
    target.etRemark = null;

    this.target = null;
  }
}

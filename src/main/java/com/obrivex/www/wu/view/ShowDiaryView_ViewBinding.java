/*
 * Binds six views of a ShowDiaryView by id, covering the title action, the toolbar, the diary
 * list, the comment input and two text views. The constructor sets the target's fields, and unbind
 * nulls them once and then drops the target.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ShowDiaryView_ViewBinding<T extends ShowDiaryView> implements Unbinder {
  protected T target;

  public ShowDiaryView_ViewBinding( final T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing under source or has another
    // view class, so all six ids must be in the layout.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.rvDiary = Utils.findRequiredViewAsType(source, R.id.rv_diary, "field 'rvDiary'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitleRight = null;
    target.toolbar = null;
    target.rvDiary = null;
    target.etComment = null;
    target.tvComment = null;
    target.tvSend = null;

    this.target = null;
  }
}

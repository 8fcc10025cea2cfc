/*
 * Binds five views of a SearchNewsView by id: the search icon, the text field, the search frame,
 * the list and the back text. The constructor fills the fields, and a single later call to unbind
 * nulls them and releases the target.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class SearchNewsView_ViewBinding<T extends SearchNewsView> implements Unbinder {
  protected T target;

  public SearchNewsView_ViewBinding( final T target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing under source or the view has a different
    // class, so the layout must provide all five.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSearch = null;
    target.etSearch = null;
    target.btSearch = null;
    target.recyclerView = null;
    target.tvBack = null;

    this.target = null;
  }
}

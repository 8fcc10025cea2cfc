/*
 * Binds FameInfoFragment's RecyclerView and SmartRefreshLayout fields from a source view by id;
 * unbind clears both and drops the target.
 */
package com.obrivex.www.wu.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;

public class FameInfoFragment_ViewBinding<T extends FameInfoFragment> implements Unbinder {
  protected T target;

  public FameInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids are required, so a layout lacking either makes construction throw.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    this.target = null;
  }
}

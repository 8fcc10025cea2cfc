package com.obrivex.www.wu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CommodityActivity_ViewBinding<T extends CommodityActivity> implements Unbinder {
  protected T target;

  public CommodityActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llTypes = Utils.findRequiredViewAsType(source, R.id.ll_types, "field 'llTypes'", LinearLayout.class);
    target.llEntries = Utils.findRequiredViewAsType(source, R.id.ll_entries, "field 'llEntries'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvTitleRight = null;
    target.banner = null;
    target.llSearch = null;
    target.llTypes = null;
    target.llEntries = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}

package com.obrivex.www.wu.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class FilmDetailView_ViewBinding<T extends FilmDetailView> implements Unbinder {
  protected T target;

  public FilmDetailView_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pgDown = Utils.findRequiredViewAsType(source, R.id.pg_down, "field 'pgDown'", ProgressBar.class);
    target.btPlay = Utils.findRequiredViewAsType(source, R.id.bt_play, "field 'btPlay'", Button.class);
    target.btAllDownload = Utils.findRequiredViewAsType(source, R.id.bt_alldowmload, "field 'btAllDownload'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.pgDown = null;
    target.btPlay = null;
    target.btAllDownload = null;

    this.target = null;
  }
}

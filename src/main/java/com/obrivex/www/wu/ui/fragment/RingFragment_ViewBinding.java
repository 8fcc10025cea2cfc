/*
 * Connects RingFragment's annotated fields and its click handler to the views of its inflated
 * layout. The constructor looks up each view in source by id, checks its type and stores it in the
 * target's field. The five clickable views also get a listener that forwards to target.onClick,
 * and each of them is kept in a numbered field. unbind reverses this: it clears the target's
 * fields, detaches the five listeners and drops the target, so it can run only once.
 */
package com.obrivex.www.wu.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.widget.RoundedImageView;

/**
 * T extends RingFragment, so the same binding also serves subclasses of that fragment.
 */
public class RingFragment_ViewBinding<T extends RingFragment> implements Unbinder {
  /**
   * Null after unbind; a non-null value marks the bindings as still live.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other four numbered fields
   * do the same for their own views.
   */
  private View view2131296798;

  private View view2131296823;

  private View view2131296825;

  private View view2131296845;

  private View view2131297577;

  public RingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view has another type, so a layout change fails here rather than as a later
    // null.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    // This id serves both a field and the onClick method, so the view is fetched once untyped,
    // cast into the field, and then reused to attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_appraisal, "field 'llAppraisal' and method 'onClick'");
    target.llAppraisal = Utils.castView(view, R.id.ll_appraisal, "field 'llAppraisal'", LinearLayout.class);
    view2131296798 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_result, "field 'llResult' and method 'onClick'");
    target.llResult = Utils.castView(view, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rule, "field 'llRule' and method 'onClick'");
    target.llRule = Utils.castView(view, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weiyuanhui, "field 'llWeiyuanhui' and method 'onClick'");
    target.llWeiyuanhui = Utils.castView(view, R.id.ll_weiyuanhui, "field 'llWeiyuanhui'", LinearLayout.class);
    view2131296845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131297577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
    target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulling the fields lets the fragment drop its view references once its views go away.
      target.iv = null;
      target.llAppraisal = null;
      target.llResult = null;
      target.llRule = null;
      target.llWeiyuanhui = null;
      target.tvMore = null;
      target.recyclerView = null;
      target.smartRefreshLayout = null;
      target.tvCustomTitle = null;
      target.tvTitleRight = null;
      target.toolbar = null;
      target.AppBarLayout = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131297577.setOnClickListener(null);
    view2131297577 = null;

    this.target = null;
  }
}

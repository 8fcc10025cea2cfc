/*
 * ButterKnife binding for VideoListsFragment: the constructor assigns the four annotated views
 * from the inflated layout, and unbind clears them and refuses a second call.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class VideoListsFragment_ViewBinding<T extends VideoListsFragment> implements Unbinder {
  protected T target;

  public VideoListsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // topView is bound as a plain View, so only its presence is checked, not its type.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewpager = null;
    target.topView = null;
    target.btSearch = null;

    this.target = null;
  }
}

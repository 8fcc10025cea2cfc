/*
 * Builds a scrollable tabbed screen of six child pages. Each page comes from a static factory
 * called with a different integer and is paired by position with a title. Both lists go to a tab
 * adapter on a ViewPager, and the tab strip is linked to that pager.
 */
package com.obrivex.www.wu.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.FragmentTabAdapter;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.fragment.HomeVideoPresenter;
import com.obrivex.www.wu.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VipVideoFragment extends BaseFragment<EmptyPresenter> {

  @Override public int getLayoutId() {
    return R.layout.fragment_vip_video;
  }

  @Override protected boolean useEventBus() {
    return false;
  }

  @BindView(R.id.tab_layout)
  TabLayout tabLayout;
  @BindView(R.id.view_page)
  ViewPager viewPage;

  List<Fragment> fragments;
  List<String> titles;

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    // New lists on each call, so running initView again does not append duplicate pages.
    fragments = new ArrayList<>();
    titles = new ArrayList<>();
    fragments.add(HomeVideoPresenter.newInstance(4));
    fragments.add(HomeVideoPresenter.newInstance(100));
    fragments.add(HomeVideoPresenter.newInstance(200));
    fragments.add(HomeVideoPresenter.newInstance(300));
    fragments.add(HomeVideoPresenter.newInstance(400));
    fragments.add(HomeVideoPresenter.newInstance(500));


    // Titles are added in the same order as the fragments above, six of each, so index 0 pairs
    // with the page built from 4 and index 5 with the one built from 500.
    titles.add("精品教学专区");//精品教学

    titles.add("青少年拳师专区");//青少年

    titles.add("青年拳师专区");

    titles.add("壮年拳师专区");//壮年

    titles.add("中年拳师专区");//中年

    titles.add("长者拳师专区");//长者

    // The child fragment manager is used because these pages are nested inside this fragment.
    FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
    viewPage.setAdapter(tabAdapter);
    // This is linked after setAdapter so the tabs are built from the adapter's pages. Scrollable
    // mode lets the six long labels run past the screen width.
    tabLayout.setupWithViewPager(viewPage);
    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

  }


}

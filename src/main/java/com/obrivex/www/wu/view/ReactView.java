/*
 * Builds a four-page tabbed screen. Four tabs are created in code, and each is paired by position
 * with a fragment shown in a ViewPager. Two listeners keep the tab strip and the pager in step in
 * both directions. The add button's clicks go through the base view. refreshFirstFragment reaches
 * into the first page to refresh its unread badge.
 */
package com.obrivex.www.wu.view;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.fragment.InteractiveTipicFragment;
import com.obrivex.www.wu.presenter.fragment.TaiJiMapFragment;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;

public class ReactView extends BaseView {
    @BindView(R.id.toolbar1)
    View searchBar;
    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_content)
    ViewPager viewPager;
    @BindView(R.id.bt_add)
    View btAdd;

    private TabLayout.Tab interactiveTab;
    private TabLayout.Tab famousTab;
    private TabLayout.Tab offlineTab;
    private TabLayout.Tab activityTab;
    /**
     * Order matters here. Position 0 must stay the InteractiveTipicFragment because
     * refreshFirstFragment casts it, and each position lines up with the tab added at the same
     * index in initTabs.
     */
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_react;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider subscribe) {
        super.initView(inflater, subscribe);
        initTabs();
        bindClick(btAdd);
    }

    private void initTabs() {
        interactiveTab = tabLayout.newTab().setText("互动专区");
        famousTab = tabLayout.newTab().setText("名家寻访");
        offlineTab = tabLayout.newTab().setText("线下聚会");
        activityTab = tabLayout.newTab().setText("活动专版");

        tabLayout.addTab(interactiveTab);
        tabLayout.addTab(famousTab);
        tabLayout.addTab(offlineTab);
        tabLayout.addTab(activityTab);

        // MODE_FIXED spreads the four tabs evenly across the strip instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED );

        fragments = new ArrayList<>();
        fragments.add(new InteractiveTipicFragment());
        fragments.add(new TaiJiMapFragment());
        fragments.add(new TaiJiMapFragment());
        fragments.add(new TaiJiMapFragment());

        // A limit of 4 covers the three pages beside any current page. All four fragments
        // therefore stay alive once created, and page state survives tab switches.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0, false);
        getActivity().getFragmentManager();

        // Uses the child fragment manager because the pager lives inside a fragment, so the pages
        // are owned by that fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Fixed at 4. It has to equal fragments.size() and the tab count, or getItem would
                // index past the list.
                return 4;
            }
        });

        viewPager.setCurrentItem(0, false);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps without animation. The resulting onPageSelected selects the same tab
                // again, which only reaches the empty onTabReselected, so the two listeners do not
                // call each other in a loop.
                viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The binding sets tabLayout to null on unbind, so a page event that arrives after
                // teardown is dropped here.
                if (ReactView.this.tabLayout == null) {
                    return;
                }
                ReactView.this.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    @Override
    public void onDestroyView() {
        // Clears the tab handles before the base teardown, so this view no longer refers to tabs
        // of the old strip.
        activityTab = null;
        offlineTab = null;
        famousTab = null;
        interactiveTab = null;
        super.onDestroyView();
    }

    public void refreshFirstFragment() {
        // Casts position 0 directly. initTabs must already have run, because the list is only
        // created there.
        InteractiveTipicFragment frg = (InteractiveTipicFragment) fragments.get(0);
        if(frg!=null){
            frg.refreshUnreadBadge();
        }
    }
}

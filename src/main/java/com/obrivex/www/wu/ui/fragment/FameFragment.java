/*
 * Sets up a two-tab screen: it sets the toolbar title and pairs a TabLayout with a ViewPager of
 * two FameInfoFragment pages. The title list and the page list are matched by index.
 */
package com.obrivex.www.wu.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.adapter.FragmentTitleAdapter;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class FameFragment extends BaseFragment<EmptyPresenter> {

    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar mToolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout mAppBarLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fame;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mToolbar.setTitle("名人堂");

        // Titles line up with fragments by position, so both lists must keep the same order and
        // length.
        List<String> titles = new ArrayList<>();
        titles.add("尚武精神");
        titles.add("风云人物");

        List<Fragment> fragments = new ArrayList<>();
        // The first tab gets the page built with 2 and the second the page built with 1; swapping
        // these lines swaps what each tab shows.
        fragments.add(FameInfoFragment.newInstance(2));
        fragments.add(FameInfoFragment.newInstance(1));

        // The child fragment manager keeps these pages as children of this fragment, not of the
        // activity.
        mViewpager.setAdapter(new FragmentTitleAdapter(getChildFragmentManager(),fragments,titles));
        // Linking after the adapter is set lets the TabLayout make one tab per page from the
        // adapter's page titles.
        mTablayout.setupWithViewPager(mViewpager);
        // Fixed mode spreads both tabs across the full width instead of scrolling.
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
    }
}

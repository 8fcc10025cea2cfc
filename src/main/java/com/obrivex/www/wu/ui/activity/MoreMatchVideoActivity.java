/*
 * Hosts two tabs of match videos, individual and team, for the match id from the "msg1" intent
 * extra. initView builds one fragment per tab and passes each the match id and a tab number. It
 * then pairs the fragments with tab titles in a FragmentTitleAdapter on the ViewPager, and the
 * TabLayout mirrors the pager's pages. The back arrow closes the activity.
 */
package com.obrivex.www.wu.ui.activity;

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
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.fragment.MoreMatchVideoFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:更多选手视频、团体视频
 */

public class MoreMatchVideoActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private String matchId;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        toolbar.setTitle("视频列表");
        toolbar.setNavigationOnClickListener(view -> onNavigationBack(view));
        initImmersionBar();

        // Forwarded unchanged into each fragment's arguments, so a missing extra reaches both tabs
        // as null.
        matchId = getIntent().getStringExtra("msg1");

        List<Fragment> list = new ArrayList<>();
        // i runs 0 and 1, so msg2 is 1 for the first page and 2 for the second; index order here
        // must match the titles list.
        for (int i = 0; i < 2; i++) {
            MoreMatchVideoFragment matchVideoFragment = new MoreMatchVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg1", matchId);
            bundle.putInt("msg2", i + 1);
            matchVideoFragment.setArguments(bundle);
            list.add(matchVideoFragment);
        }

        // Index 0 (个人, individual) pairs with the msg2 = 1 fragment and index 1 (团体, team) with
        // msg2 = 2.
        List<String> titles = new ArrayList<>();
        titles.add("个人");
        titles.add("团体");
        viewPager.setAdapter(new FragmentTitleAdapter(getSupportFragmentManager(), list,
                titles));
        // Must follow setAdapter so that the tabs are built from the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void onNavigationBack(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_match_video;
    }
}

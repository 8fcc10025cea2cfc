/*
 * Shows the match committee screen as tabs over a ViewPager. The toolbar's navigation click closes
 * the activity. Each page is a MatchBoardFragment that gets a 1-based page index under "msg1" and
 * the incoming "msg1" string under "msg2". The pager and adapter are set up before TabLayout is
 * linked to them.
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
import com.obrivex.www.wu.ui.fragment.MatchBoardFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class MatchBoardActivity extends BaseActivity<EmptyPresenter> {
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
    
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initImmersionBar();
        // Passed through unchanged to every fragment; it is null when the extra is absent.
        String msg = getIntent().getStringExtra("msg1");
        toolbar.setTitle("赛事组委会");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));

        List<Fragment> fragments = new ArrayList<>();
        // The loop bound is 1, so exactly one fragment (index 1) is created, while three titles
        // are listed below.
        for (int i = 0; i < 1; i++) {
            MatchBoardFragment fragment = new MatchBoardFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("msg1", i + 1);
            bundle.putString("msg2", msg);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        List<String> titles = new ArrayList<>();
        titles.add("组委会");
        titles.add("赞助商");
        titles.add("裁判团队");
        FragmentTitleAdapter pageAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pageAdapter);
        // Linking after setAdapter lets the tabs build themselves from the adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void onNavigationBack(View navigation) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_board;
    }
}

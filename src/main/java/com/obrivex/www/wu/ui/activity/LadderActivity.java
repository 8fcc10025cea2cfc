/*
 * Shows a two-tab ranking screen: it builds one LadderFragment per tab, giving each the launching
 * intent's "msg1" value and its own tab number, then pairs them with titles in a
 * FragmentTitleAdapter on a ViewPager linked to a TabLayout. The toolbar's back arrow closes the
 * screen.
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
import com.obrivex.www.wu.adapter.FragmentTitleAdapter;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.fragment.LadderFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class LadderActivity extends BaseActivity<EmptyPresenter> {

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
        toolbar.setTitle("天梯榜");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));

        // Null when the intent has no "msg1" extra; the same value is passed unchanged to both
        // fragments.
        String msg1 = getIntent().getStringExtra("msg1");

        // one page per tab; "msg2" carries the 1-based tab index
        List<Fragment> fragments = new ArrayList<>();
        // The loop count must match the number of titles, because the adapter pairs fragments and
        // titles by position: i=0 gives msg2=1 with the first title.
        for (int i = 0; i < 2; i++) {
            LadderFragment fragment = new LadderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg1", msg1);
            bundle.putInt("msg2", i + 1);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        List<String> titles = new ArrayList<>();
        titles.add("专业成绩榜");
        titles.add("最佳人气榜");
        FragmentTitleAdapter fta = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(fta);
        // Runs after setAdapter so the tabs are built from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void onNavigationBack(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view id bound above.
        return R.layout.activity_ladder;
    }

}

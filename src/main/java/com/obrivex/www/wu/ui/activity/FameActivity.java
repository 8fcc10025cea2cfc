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
import com.obrivex.www.wu.ui.fragment.FameInfoFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class FameActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar mToolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mToolbar.setTitle("名人榜");
        mToolbar.setNavigationOnClickListener(this::onNavigationBack);

        int currentItem = getIntent().getIntExtra("msg1", 0);
        List<String> titleList = new ArrayList<String>();
        titleList.add("榜上有名");
        titleList.add("金榜提名");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FameInfoFragment.newInstance(3));
        fragments.add(FameInfoFragment.newInstance(4));
        FragmentTitleAdapter adapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewpager.setAdapter(adapter);
        mTablayout.setupWithViewPager(mViewpager);
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        mViewpager.setCurrentItem(currentItem);


    }

    private void onNavigationBack(View view) {
        finish();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fame;
    }
}

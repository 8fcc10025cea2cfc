package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.FragmentTitleAdapter;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.fragment.SellerOrderFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我卖出的：在售商品与卖出订单
 */
public class SellerOrderActivity extends BaseActivity<EmptyPresenter> {
	@BindView(R.id.toolbar)
	SmartToolbar toolbar;
	@BindView(R.id.tab_layout)
	TabLayout tabLayout;
	@BindView(R.id.view_pager)
	ViewPager viewPager;

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_activity;
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		toolbar.setTitle("我卖出的");
		toolbar.setNavigationOnClickListener(v -> finish());
		List<Fragment> fragments = new ArrayList<>();
		List<String> titles = new ArrayList<>();
		fragments.add(SellerOrderFragment.newInstance(0));
		titles.add("在售商品");
		fragments.add(SellerOrderFragment.newInstance(1));
		titles.add("待发货");
		fragments.add(SellerOrderFragment.newInstance(2));
		titles.add("已发货");
		fragments.add(SellerOrderFragment.newInstance(3));
		titles.add("已完成");
		viewPager.setAdapter(new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles));
		tabLayout.setupWithViewPager(viewPager);
	}
}

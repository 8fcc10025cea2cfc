/*
 * Shows the user's orders as four swipeable tabs. initView titles the toolbar, makes its
 * navigation icon close the activity, builds one OrderFragment per tab with an int argument, and
 * hands the fragments with their titles to a pager adapter that the tab layout then follows. The
 * fragments and titles are paired by index, so the two lists must be kept in the same order.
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
import com.obrivex.www.wu.ui.fragment.OrderFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<EmptyPresenter> {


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
	private List<Fragment> fragments;
	private List<String> titles;

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_activity;
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		toolbar.setTitle("订单");
		toolbar.setNavigationOnClickListener(view1 -> onNavigationBack(view1));
		fragments = new ArrayList<>();
		// Tab order is all orders, awaiting shipment, awaiting receipt, awaiting review; the
		// argument 4 goes with the first tab and 1, 2, 3 with the rest, matching titles by index.
		fragments.add(OrderFragment.newInstance(4));
		fragments.add(OrderFragment.newInstance(1));
		fragments.add(OrderFragment.newInstance(2));
		fragments.add(OrderFragment.newInstance(3));
		titles = new ArrayList<>();
		titles.add("全部订单");
		titles.add("待发货");
		titles.add("待收货");
		titles.add("待评价");
		FragmentTitleAdapter adapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
		viewPager.setAdapter(adapter);
		// Linking the tabs to the pager keeps the selected tab and the visible page in step in
		// both directions.
		tabLayout.setupWithViewPager(viewPager);
	}

	private void onNavigationBack(View view1) {
		finish();
	}
}

/*
 * Shows nine fixed text labels in a list and opens the search-grades screen from them. Tapping the
 * label at position p passes p + 1, and tapping the search bar passes 0. Nothing is fetched: the
 * rows are built locally in initView, and the presenter is an EmptyPresenter.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.adapter.TextItemAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.TextItemBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RateResultActivity extends BaseActivity<EmptyPresenter> {

    /**
     * Empty list handed to the adapter at construction; replaceData later puts the nine labels in
     * its place.
     */
    private List<TextItemBean> items;

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public RateResultActivity() {
        items = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_result;
    }

    @Override
    public void initView(View view, Bundle bundle) {
        initImmersionBar();
        toolbar.setTitle("测评结果");
        toolbar.setNavigationOnClickListener(
                this::onBackClick);

        TextItemAdapter adapter = new TextItemAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 2));
        recyclerView.setAdapter(adapter);

        // A static method reference works here because onItemClick takes the Context from the
        // clicked view rather than from the activity.
        adapter.setOnItemClickListener(RateResultActivity::onItemClick);

        List<TextItemBean> list = new ArrayList<>();
        list.add(new TextItemBean("一级"));
        list.add(new TextItemBean("二级"));
        list.add(new TextItemBean("三级"));
        list.add(new TextItemBean("四级"));
        list.add(new TextItemBean("五级"));
        list.add(new TextItemBean("六级"));
        list.add(new TextItemBean("七级"));
        list.add(new TextItemBean("八级"));
        list.add(new TextItemBean("九级"));

        // The labels are added in this order, so position 0 is the first one.
        adapter.replaceData(list);

        // The search bar opens the search screen with 0, a value no list item produces, since
        // items pass 1 to 9.
        llSearch.setOnClickListener(this::onNavigationBack);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNavigationBack(View view) {
        PageNavigator.openRateSearchGrades((Context) this, 0);
    }

    private static void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Positions 0 to 8 map to 1 to 9; for example, the third label (position 2) passes 3.
        PageNavigator.openRateSearchGrades(view.getContext(), position + 1);
    }
}

/*
 * Shows a fixed list of five coach age-bracket categories and, when one is tapped, opens
 * AddCoachListActivity with that category's age value plus the three strings this screen was
 * started with. start() packs the strings as extras msg1 to msg3, initView reads them back before
 * building the toolbar and the list, and the click handler forwards them unchanged. The coaches
 * field is the list handed to the adapter, and the click handler indexes into it by row position.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.CoachCategroyListAdapter;
import com.obrivex.www.wu.data.model.CoachCGBean;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CoachCategroyListActivity extends BaseActivity<EmptyPresenter> {

    /**
     * Hold the msg1, msg2 and msg3 extras; each is null if the launching intent lacked it, and all
     * three are passed on as-is on every item click.
     */
    private String extra1;
    private String extra2;
    private String extra3;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    List<CoachCGBean> coaches = new ArrayList<>();

    /**
     * Launching through here keeps the extra keys identical to the ones initView reads back.
     */
    public static void start(Context activity, String msg1, String msg2, String msg3) {
        Intent intent = new Intent(activity, CoachCategroyListActivity.class);
        intent.putExtra("msg1", msg1);
        intent.putExtra("msg2", msg2);
        intent.putExtra("msg3", msg3);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coach_categroy_list;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        this.extra1 = getIntent().getStringExtra("msg1");
        this.extra2 = getIntent().getStringExtra("msg2");
        this.extra3 = getIntent().getStringExtra("msg3");
        setupToolbar();
        setupAdapter();
    }

    private void setupAdapter() {
        final CoachCategroyListAdapter adapter = new CoachCategroyListAdapter(coaches);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        final List<CoachCGBean> list = new ArrayList<>();
        list.add(new CoachCGBean("青少年拳师（22岁以下）", 1));
        list.add(new CoachCGBean("青年拳师（23-35岁）", 2));
        list.add(new CoachCGBean("壮年拳师（36-48岁）", 3));
        list.add(new CoachCGBean("中年拳师（49-59岁）", 4));
        list.add(new CoachCGBean("长者拳师（60-70岁）", 5));
        adapter.addData(list);

        adapter.setOnItemClickListener((a, view, position) -> onItemClicked(a, view, position));
    }

    private void onItemClicked(BaseQuickAdapter a, View view, int position) {
        // Tapping zero-based row 2 reads coaches.get(2), the third category, so this lookup only
        // matches the visible rows when addData fills that same coaches list; concatenating with
        // an empty string turns the age value into text.
        AddCoachListActivity.start(this, coaches.get(position).getAge() + "", extra1, extra2, extra3);
    }

    private void setupToolbar() {
        toolbar.setTitle("邀请列表");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
    }

    private void onNavigationBack(View v) {
        finish();
    }
}

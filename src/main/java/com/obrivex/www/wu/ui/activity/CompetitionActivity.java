package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.CompetitionAdapter;
import com.obrivex.www.wu.app.contract.MatchContract;
import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.presenter.MatchPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事列表，点击进入赛事详情
 */
public class CompetitionActivity extends BaseActivity<MatchPresenter> implements MatchContract.MatchView {

    private SmartRefreshLayout smartRefreshLayout;
    private CompetitionAdapter adapter;
    private List<MatchBean> matchList = new ArrayList<>();
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        SmartToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.competition);
        toolbar.setNavigationOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompetitionAdapter(matchList);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter, v, position) -> startActivity(new Intent(this, MatchInfoActivity.class)
                .putExtra("msg1", matchList.get(position).getMatchId())));
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadMatches(pageIndex);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMatches(++pageIndex);
            }
        });
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showMatches(boolean isRefresh, List<MatchBean> list) {
        smartRefreshLayout.setEnableLoadMore(list != null && list.size() >= 10);
        if (isRefresh) {
            adapter.replaceData(list == null ? new ArrayList<>() : list);
        } else if (list != null) {
            adapter.addData(list);
        }
    }

    @Override
    public void setRefreshing(boolean isRefresh, boolean success) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(success);
        } else {
            smartRefreshLayout.finishLoadMore(success);
            if (!success && pageIndex > 1) {
                pageIndex--;
            }
        }
    }
}

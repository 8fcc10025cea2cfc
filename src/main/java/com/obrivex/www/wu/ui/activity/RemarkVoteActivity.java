/*
 * Shows a paged vote ranking for the type string passed in the launching intent. autoRefresh at
 * start triggers onRefresh, which resets pageIndex to 1 and requests the first page, and each
 * load-more requests the next page. The presenter answers through showVoteList, which replaces or
 * appends rows, and through finishRefresh, which stops the matching spinner. Load-more stays off
 * until a page of at least 10 items arrives.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.RemarkVoteContract;
import com.obrivex.www.wu.adapter.RankVoteAdapter;
import com.obrivex.www.wu.data.model.VoteBean;
import com.obrivex.www.wu.presenter.RankPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RemarkVoteActivity extends BaseActivity<RankPresenter> implements RemarkVoteContract.RankView {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private RankVoteAdapter adapter;

    private List<VoteBean> voteList = new ArrayList<>();
    /**
     * Holds the last page requested. It is raised before each load-more request and set back to 1
     * on refresh.
     */
    int pageIndex = 1;
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark_vote;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        toolbar.setTitle("排行榜");
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
        // Every load request passes this type to the presenter; it is null if the extra is absent.
        type = getIntent().getStringExtra("msg1");
        adapter = new RankVoteAdapter(voteList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 5));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The pre-increment sends the next page: after page 1 the first load-more asks for
                // 2.
                presenter.loadRank(++pageIndex, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadRank(1, type);
            }
        });
        // Stays off until showVoteList receives a page of 10 or more items.
        smartRefreshLayout.setEnableLoadMore(false);//是否启用加载更多
        // This performs the initial load through onRefresh above.
        smartRefreshLayout.autoRefresh();
    }

    private void onNavigationBack(View view) {
        finish();
    }

    @Override
    public void showVoteList(boolean isRefresh, List<VoteBean> voteBeanList) {
        // An empty or null page is treated as the end of the list: load-more is turned off and the
        // shown rows are kept.
        if (voteBeanList == null || voteBeanList.size() == 0) {
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        // For example, 10 rows enable another load-more, while 7 rows switch it off as the last
        // page.
        if (voteBeanList.size() >= 10) {
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }
        // A refresh replaces the rows, so page 1 never stacks on old data, while load-more pages
        // are appended.
        if (isRefresh) {
            adapter.replaceData(voteBeanList);
        } else {
            adapter.addData(voteBeanList);
        }
    }

    @Override
    public void finishRefresh(boolean isRefresh, boolean hasMoreData) {
        if (isRefresh) {
            // Only the spinner for the current kind of request is stopped, and hasMoreData is
            // passed on as the flag the layout receives.
            smartRefreshLayout.finishRefresh(hasMoreData);
        } else {
            smartRefreshLayout.finishLoadMore(hasMoreData);
        }
    }
}

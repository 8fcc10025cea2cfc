/*
 * Shows one ranking list, chosen by three intent extras, and pages through it with pull-to-refresh
 * and load-more into a LadderAdapter. initView sets up the list and the listener, then calls
 * autoRefresh, which asks the presenter for page 1. The presenter answers through showLadder with
 * the data and through finishRefresh with the outcome. The page field is shared by the listener
 * and finishRefresh, which rolls it back when a load-more fails.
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
import com.obrivex.www.wu.adapter.LadderAdapter;
import com.obrivex.www.wu.app.contract.LadderContract;
import com.obrivex.www.wu.presenter.LadderPresenter;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.LadderBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LadderInfoActivity extends BaseActivity<LadderPresenter> implements LadderContract.LadderView {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private LadderAdapter adapter;
    private List<LadderBean> ladderList = new ArrayList<>();
    /**
     * Starts at 0 and is set to 1 by the first refresh. Load-more pre-increments it, so the first
     * load-more after a refresh requests page 2.
     */
    int page;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initImmersionBar();
        String id = getIntent().getStringExtra("msg1");
        // Both type and matchType default to 1 when the extra is missing, which picks the first
        // branch of each title choice below.
        int type = getIntent().getIntExtra("msg2", 1);
        int matchType = getIntent().getIntExtra("msg3", 1);
        toolbar.setTitle("天梯榜");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
        String title = "";
        String title2 = "";
        if (matchType == 1) {
            title = "个人赛";
        } else {
            title = "集体赛";
        }
        // The heading joins the two choices; for example, matchType 1 with type 2 gives
        // "个人赛最佳人气榜". type is also passed to the adapter.
        if (type == 1) {
            title2 = "专业成绩榜";
        } else {
            title2 = "最佳人气榜";
        }
        tvTitle.setText(title + title2);
        adapter = new LadderAdapter(ladderList, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 2));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadLadder(++page, id, type, matchType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadLadder(page, id, type, matchType);
            }
        });
        smartRefreshLayout.autoRefresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ladder_info;
    }

    private void onNavigationBack(View v) {
        finish();
    }

    @Override
    public void showLadder(boolean isRefresh, BaseBean<List<LadderBean>> baseBean) {
        // Only status code 1 counts as success. Any other code shows the server message and leaves
        // the list untouched. A refresh replaces the rows and a load-more appends them.
        if (baseBean.getStatusCode() == 1) {
            if (isRefresh) {
                adapter.replaceData(baseBean.getData());
            } else {
                adapter.addData(baseBean.getData());
            }
        } else {
            showToast(baseBean.getMsg());
        }
    }

    @Override
    public void finishRefresh(boolean isRefresh, boolean success) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(success);
        } else {
            smartRefreshLayout.finishLoadMore(success);
            // Undoes the pre-increment of a failed load-more so the next attempt asks for the same
            // page. For example, if page 3 fails, page drops to 2 and the retry requests 3 again.
            // The guard keeps page at 1 or more.
            if (!success && page > 1) {
                page--;
            }
        }
    }
}

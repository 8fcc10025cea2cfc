/*
 * Shows rating videos in a two-column grid that pages through pull-to-refresh and load-more.
 * Fetching is left to the presenter, which sends results back through showRateList and
 * finishRefresh. initView wires the grid, item clicks and the refresh listener, then starts a
 * refresh so page 1 loads first. pageIndex is shared: the listener moves it forward, and
 * finishRefresh steps it back when a load-more ends without more data.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.RateVideoContract;
import com.obrivex.www.wu.adapter.RateVideoAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.presenter.RateVideoListPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class RateVideoListActivity extends BaseActivity<RateVideoListPresenter> implements RateVideoContract.View {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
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
    /**
     * Backing list handed to the adapter in initView; item clicks read entries from it by
     * position.
     */
    List<RateBean> rateList = new ArrayList<>();
    private RateVideoAdapter adapter;
    /**
     * Page last requested; it starts at 0 and becomes 1 on the first refresh.
     */
    int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_video_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initImmersionBar();
        toolbar.setTitle("测评视频");
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
        adapter = new RateVideoAdapter(rateList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments so the field already holds the requested page, e.g. 1 becomes 2
                // before the call.
                presenter.loadRateVideoList(++pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging, so the next load-more asks for page 2.
                pageIndex = 1;
                presenter.loadRateVideoList(1);
            }
        });
        // Fires onRefresh above, which performs the first load.
        smartRefreshLayout.autoRefresh();
    }

    private void onNavigationBack(View view) {
        finish();
    }

    //查看测评视频详情
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the rateList field; the adapter parameter here shadows the activity's
        // adapter field.
        PageNavigator.openRateVideoInfo(this, rateList.get(position).getEntryId());
    }

    @Override
    public void showRateList(boolean isRefresh, List<RateBean> rateList) {
        // A null result counts as an empty page: a refresh then empties the grid and a load-more
        // adds nothing.
        if (null == rateList) {
            rateList = new ArrayList<>();
        }
        if (isRefresh) {
            adapter.replaceData(rateList);
        } else {
            adapter.addData(rateList);
        }
    }

    @Override
    public void finishRefresh(boolean isRefresh, boolean hasMoreData) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(hasMoreData);
        } else {
            smartRefreshLayout.finishLoadMore(hasMoreData);
            // Undoes the increment from onLoadMore when no more data came back, e.g. page 3
            // requested with nothing more drops pageIndex to 2, so the next load-more asks for 3
            // again; page 1 is never lowered.
            if (!hasMoreData && pageIndex > 1) {
                pageIndex--;
            }
        }
    }
}

/*
 * Shows a paged list of MatchVideoBean items that MatchVideoPresenter loads for a key passed in
 * the starting Intent. initView wires the list and starts a refresh. The presenter then reports
 * back through showVideos with the data and through finishLoading with the outcome. The page field
 * is shared by both callbacks and the refresh listener, and it tracks which page the next request
 * asks for.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.PopularityContract;
import com.obrivex.www.wu.adapter.PopularityAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.presenter.MatchVideoPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PopularityActivity extends BaseActivity<MatchVideoPresenter> implements PopularityContract.View {


    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    List<MatchVideoBean> videos = new ArrayList<>();
    private PopularityAdapter adapter;
    int page = 1;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setToolbarTitle(R.string.popularity);
        // The "msg1" extra is read once, and the listener below captures it, so every refresh and
        // every load-more request sends the same key.
        String msg = getIntent().getStringExtra("msg1");
        adapter = new PopularityAdapter(videos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, DensityUtil.dpToPx(this, 1f)));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1, and replaceData in showVideos then drops
                // the earlier pages.
                page = 1;
                presenter.loadMatchVideo(msg, page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                presenter.loadMatchVideo(msg, page);

            }
        });
        // Load-more stays off until a first batch arrives, so autoRefresh, which goes through
        // onRefresh, makes the first request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.autoRefresh();
    }


    @Override
    public void showVideos(boolean isRefresh, List<MatchVideoBean> videoBeans) {
        if (videoBeans != null) {
            // Receiving a full batch of 10 or more is taken as a sign that more pages may exist. A
            // batch of 7 turns load-more off. A null list also turns it off and leaves the
            // adapter's data as it was.
            if (videoBeans.size() >= 10) {
                smartRefreshLayout.setEnableLoadMore(true);
            } else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
            if (isRefresh)
                adapter.replaceData(videoBeans);
            else
                adapter.addData(videoBeans);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void finishLoading(boolean isRefresh, boolean success) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(success);
        } else {
            smartRefreshLayout.finishLoadMore(success);
            // This rolls back the increment made in onLoadMore, so a retry asks for the same page.
            // For example, page 2 fails, page goes back to 1, and the next load-more requests 2
            // again. A failed refresh leaves page at 1.
            if (!success && page > 1) {
                page--;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_popularity;
    }


}

/*
 * Shows the user's paid videos in a two-column staggered grid with pull-to-refresh. The
 * autoRefresh call at the end of initView fires onRefresh, which sets page to 1 and asks the
 * presenter for that page. The presenter replies through showVideos to update the grid and through
 * finishLoading to stop the indicator. In both callbacks, isRefresh chooses between replacing and
 * appending the data, and between the refresh and load-more indicators. Tapping a cell opens the
 * player for that video's id.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.PayVideoOrderContract;
import com.obrivex.www.wu.adapter.PayVideoAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.PayVideoBean;
import com.obrivex.www.wu.presenter.VideoOrderPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class PayVideoOrderActivity extends BaseActivity<VideoOrderPresenter> implements PayVideoOrderContract.View {


    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private PayVideoAdapter adapter;
    List<PayVideoBean> videos = new ArrayList<>();
    /**
     * Page number sent to the presenter; the shown code only ever sets it to 1, on each refresh.
     */
    int page = 1;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setToolbarTitle(R.string.pay_video_list);
        adapter = new PayVideoAdapter(videos);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more is switched off while a refresh runs and is switched back on only by
                // showVideos, when a large enough batch arrives.
                smartRefreshLayout.setEnableLoadMore(false);
                page = 1;
                presenter.loadVideoOrders(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        // This must come after the listener is registered, so that the first load runs through
        // onRefresh like a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Indexes the videos field by the clicked position to get the video id to play.
        PageNavigator.openPlayerVideoById(this, videos.get(position).getVideoId());
    }


    @Override
    public void showVideos(boolean isRefresh, List<PayVideoBean> videoBeans) {
        // A null or empty batch switches off load-more and leaves the grid as it is, even on a
        // refresh.
        if (videoBeans == null || videoBeans.size() == 0) {
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        // A batch of 10 or more entries keeps load-more available, so 10 items enable it and 7
        // disable it.
        if (videoBeans.size() >= 10) {
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }
        // On a refresh the grid shows only the new batch; otherwise the batch is added after the
        // existing items.
        if (isRefresh)
            adapter.replaceData(videoBeans);
        else
            adapter.addData(videoBeans);
    }

    @Override
    public void finishLoading(boolean isRefresh, boolean success) {
        // The same isRefresh flag picks which indicator to stop. success is passed on so the
        // layout can show a failed finish.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(success);
        } else {
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_video_order;
    }

}

/*
 * Shows a two-column, paged grid of one match's videos and opens a video's page when an item is
 * tapped; the match id arrives as the "msg1" intent extra. Pull-to-refresh and load-more both ask
 * the presenter for a page with the current page number. The presenter answers through showVideos,
 * which fills the grid and decides whether load-more stays on, and through finishLoading, which
 * closes the spinner. The page counter is shared by the refresh listener and finishLoading, which
 * rolls it back when a load-more ends without more data.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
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
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.MatchVideoListContract;
import com.obrivex.www.wu.presenter.MatchVideoListPresenter;
import com.obrivex.www.wu.adapter.MatchInfoAdapter;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class MatchVideoListActivity extends BaseActivity<MatchVideoListPresenter> implements
        MatchVideoListContract.MatchVideoListView {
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
    /**
     * Read once in initView and sent with every page request.
     */
    private String matchId;
    /**
     * Backing list handed to the adapter; onItemClick indexes it by the clicked position.
     */
    private List<MatchVideoBean> videoList = new ArrayList<>();
    private MatchInfoAdapter adapter;
    /**
     * Next page to request, counted from 1: reset to 1 on refresh and pre-incremented on
     * load-more.
     */
    int page = 1;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        matchId = getIntent().getStringExtra("msg1");
        toolbar.setTitle(R.string.video_list);
        toolbar.setNavigationOnClickListener(view -> onNavigationBack(view));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MatchInfoAdapter(videoList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched off while the first page loads, so reaching the bottom
                // cannot request page 2 early; showVideos turns it back on only for a full result.
                smartRefreshLayout.setEnableLoadMore(false);
                page = 1;
                presenter.loadMatchVideos(matchId, page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-incrementing keeps the field and the request in step: from page 1 this asks
                // for page 2 and leaves page at 2.
                presenter.loadMatchVideos(matchId, ++page);
            }
        });
        // autoRefresh fires onRefresh above, so page 1 loads as soon as the screen opens.
        smartRefreshLayout.autoRefresh();
    }

    private void onNavigationBack(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchVideoBean video = videoList.get(position);
        // The tapped video's id is passed on under the same "msg1" key this screen reads its own
        // input from.
        Intent intent = new Intent(this, MatchVideoActivity.class).putExtra("msg1", video.getVideoId());
        startActivity(intent);
    }

    @Override
    public void finishLoading(boolean refresh, boolean canLoadMore) {
        // canLoadMore is passed to the refresh layout as its success flag for the finished refresh
        // or load-more.
        if (refresh) {
            smartRefreshLayout.finishRefresh(canLoadMore);
        } else {
            // A load-more with no more data gives its page number back: after a page 3 request
            // fails, page returns to 2, so the next load-more asks for page 3 again. The page > 1
            // guard keeps it from dropping below 1.
            if (!canLoadMore && page > 1) page--;
            smartRefreshLayout.finishLoadMore(canLoadMore);
        }
    }

    @Override
    public void showVideos(boolean refresh, List<MatchVideoBean> videos) {
        // On a null or empty list, load-more is turned off and the adapter is left alone, so a
        // refresh that returns nothing keeps the items already shown.
        if (videos == null || videos.size() == 0) {
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        // A result of 10 or more items keeps load-more on; 9 or fewer is treated as the last page,
        // e.g. 10 items enable it and 9 disable it.
        if (videos.size() >= 10) smartRefreshLayout.setEnableLoadMore(true);
        else smartRefreshLayout.setEnableLoadMore(false);

        if (refresh) adapter.replaceData(videos);
        else adapter.addData(videos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_video_list;
    }
}

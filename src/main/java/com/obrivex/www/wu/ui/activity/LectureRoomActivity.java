/*
 * Lists match videos for one category, read from the "msg1" extra, and pages through them with
 * pull-to-refresh and load-more. Tapping a row opens the player. autoRefresh starts the first
 * request. The presenter replies through showViewMatchVideos with the rows and through
 * finishRefresh with the outcome. The page counter is shared by the refresh listener, the
 * load-more listener and finishRefresh.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.LectureRoomAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.presenter.ViewMatchVideoContract;
import com.obrivex.www.wu.presenter.ViewMatchVideoPresenter;
import com.obrivex.www.wu.data.model.ViewMatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LectureRoomActivity extends BaseActivity<ViewMatchVideoPresenter> implements ViewMatchVideoContract.ViewMatchVideoView {

    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private String category;
    private LectureRoomAdapter adapter;
    List<ViewMatchVideoBean> videoList = new ArrayList<>();
    /**
     * Reset to 1 on each refresh and pre-incremented before each load-more request.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lecture_room;
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {

        setToolbarTitle(R.string.lecture_room);

        category = getIntent().getStringExtra("msg1");

        adapter = new LectureRoomAdapter(videoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are spaced 5dp apart, converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, DensityUtil.dp2px(this, 5.0F)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadViewMatchVideo(++page, category);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more stays off after a refresh until a non-empty page arrives in
                // showViewMatchVideos. This stops the user from paging past an empty first load.
                smartRefreshLayout.setEnableLoadMore(false);
                page = 1;
                presenter.loadViewMatchVideo(page, category);
            }

        });
        smartRefreshLayout.autoRefresh();

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes videoList, the list handed to the adapter, to get the video
        // id passed to the player.
        PageNavigator.openPlayerVideoById(this, videoList.get(position).getVideoId());
    }

    @Override
    public void showViewMatchVideos(boolean isRefresh, List<ViewMatchVideoBean> videoList) {
        // A null or empty result changes nothing, so both the rows and the load-more state stay as
        // they were.
        if (videoList != null && videoList.size() != 0) {

            if (videoList.size() >= 10) {
                smartRefreshLayout.setEnableLoadMore(true);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
            if (isRefresh) {
                adapter.replaceData(videoList);
            } else {
                adapter.addData(videoList);
            }
        }
    }

    @Override
    public void finishRefresh(boolean isRefresh, boolean success) {
        if (!isRefresh) {
            smartRefreshLayout.finishLoadMore(success);
            // A failed load-more returns page to its value before the attempt, for example 4 back
            // to 3, so the next attempt retries 4. Page never drops below 1.
            if (!success && page > 1) {
                page--;
            }
        } else {
            smartRefreshLayout.finishRefresh(success);
        }
    }
}

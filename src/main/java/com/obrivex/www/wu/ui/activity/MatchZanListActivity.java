/*
 * Shows a pull-to-refresh list of like entries for one video, whose id comes from the "msg1"
 * intent extra. initView binds an adapter over an initially empty list and starts an automatic
 * refresh; each refresh asks the presenter to load entries for that id. Results come back through
 * showZanList, and finishRefresh ends the refresh indicator.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.MatchZanListContract;
import com.obrivex.www.wu.presenter.MatchVideoZanListPresenter;
import com.obrivex.www.wu.adapter.MatchZanListAdapter;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MatchZanListActivity extends BaseActivity<MatchVideoZanListPresenter> implements
        MatchZanListContract.MatchVideoZanListView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private List<MatchVideoZanListBean> zanList = new ArrayList<>();
    private MatchZanListAdapter adapter;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        setToolbarTitle(R.string.match_zan);
        // Read once and captured by the refresh listener below, so every later pull reloads the
        // same video.
        String videoId = getIntent().getStringExtra("msg1");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchZanListAdapter(zanList);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadZanList(videoId);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // Load-more is switched off and onLoadMore is empty, so the list is only ever reloaded
        // whole by a refresh.
        smartRefreshLayout.setEnableLoadMore(false);
        // Fires onRefresh straight away, so the first load happens when the screen opens, without
        // a user pull.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showZanList(List<MatchVideoZanListBean> zans) {
        // A null or empty result returns early and keeps the rows already shown rather than
        // clearing them.
        if (zans == null || zans.size() == 0) return;
        adapter.replaceData(zans);
    }

    @Override
    public void finishRefresh(boolean isSuccess, boolean canLoadMore) {
        // Ends the refresh animation started by autoRefresh or by a user pull.
        smartRefreshLayout.finishRefresh(canLoadMore);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_zan_list;
    }
}

/*
 * Shows a match's news as a paged list with pull-to-refresh and load-more, and opens an item's
 * news page on tap. Both gestures ask the presenter for one page of the match named in the intent.
 * Replies come back through showNewsList with the items and through onLoadFinished with the
 * outcome. The page field is the shared cursor: refresh resets it, load-more advances it first,
 * and a failed load-more steps it back.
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
import com.obrivex.www.wu.adapter.MatchNewsAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.contract.MatchNewsContract;
import com.obrivex.www.wu.presenter.MatchNewsPresenter;
import com.obrivex.www.wu.data.model.MatchNewsBean;
import com.obrivex.www.wu.presenter.activity.ShowNewsActivity;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MatchNewsActivity extends BaseActivity<MatchNewsPresenter> implements MatchNewsContract.MatchNewsView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private MatchNewsAdapter adapter;
    int page = 1;
    List<MatchNewsBean> newsList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_match_news;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setToolbarTitle(R.string.match_news);
        // Both listeners capture this id, so every request on this screen uses the same match id.
        String matchId = getIntent().getStringExtra("msg1");
        adapter = new MatchNewsAdapter(newsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, DensityUtil.dp2px(this, 2.0F)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::openNews);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before asking: with page 1 shown, this requests page 2.
                presenter.loadMatchNews(++page, matchId);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more stays off during a refresh. showNewsList turns it back on once a full
                // page arrives.
                smartRefreshLayout.setEnableLoadMore(false);
                page = 1;
                presenter.loadMatchNews(page, matchId);
            }
        });
        // Fires onRefresh, so page 1 is fetched as the screen opens.
        smartRefreshLayout.autoRefresh();
    }
    private void openNews(BaseQuickAdapter adapter, View view, int position){
        ShowNewsActivity.start(this,newsList.get(position).getNewsId());
    }

    @Override
    public void showNewsList(boolean refresh, List<MatchNewsBean> listData) {
        // An empty or null reply keeps the items already shown and stops further load-more.
        if (listData == null || listData.size()==0){
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }

        // a full page of 10 means more may follow
        if (listData.size()>= 10)
            smartRefreshLayout.setEnableLoadMore(true);
        else
            smartRefreshLayout.setEnableLoadMore(false);

        if (refresh) {
            adapter.replaceData(listData);
        } else {
            adapter.addData(listData);
        }
    }

    @Override
    public void onLoadFinished(boolean refresh, boolean requestSuccess) {
        if (refresh){
            smartRefreshLayout.finishRefresh(requestSuccess);
        }else {
            smartRefreshLayout.finishLoadMore(requestSuccess);
            // Undoes the advance so the next try asks for the same page. If page 3 fails, page
            // drops to 2, and the next load-more asks for 3 again.
            if (!requestSuccess && page > 1) {
                page--;
            }
        }

    }
}

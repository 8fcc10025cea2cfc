/*
 * Searches one match's videos by keyword and shows the results in a paged two-column grid; tapping
 * a result opens it for playback through PageNavigator. A search starts in three ways: a
 * 1.2-second pause in typing, the keyboard's search action, or the search button. The last two go
 * through autoRefresh so that onRefresh requests page 1. The keyword and page fields are shared by
 * every path and by load-more, so later pages always reuse the last searched keyword; the
 * presenter answers through showVideos and finishLoading.
 */
package com.obrivex.www.wu.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.MatchVideoContract;
import com.obrivex.www.wu.presenter.VideoListPresenter;
import com.obrivex.www.wu.adapter.NetMatchVideoAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * describe: 比赛视频搜索
 */

public class MatchVideoSearchActivity extends BaseActivity<VideoListPresenter> implements MatchVideoContract.MatchVideoSearchView{
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private List<NetMatchVideoBean> videoList = new ArrayList<>();
    private NetMatchVideoAdapter adapter;
    /**
     * Stays 0 until the first search sets it to 1.
     */
    private int page;
    /**
     * Last text searched, null before the first search; refresh and load-more send it again.
     */
    private String keyword;

    @SuppressLint("CheckResult")
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(v -> onBackClick(v));

        // Held in a local that the listeners and the text subscription capture.
        String matchId = getIntent().getStringExtra("msg1");

        adapter = new NetMatchVideoAdapter(videoList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadVideoList(matchId, page, 0, keyword);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // From page 1 this asks for page 2 with the same keyword as the page before.
                presenter.loadVideoList(matchId, ++page, 0, keyword);
            }
        });
        // Load-more stays off until showVideos sees a full result, so an empty screen cannot ask
        // for page 2.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // search automatically once typing has paused
        RxTextView.textChanges(mEtContent).debounce(1200L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<CharSequence>) content -> searchVideos(matchId, content));
        // Returning false leaves the key event to the default editor handling after the search
        // starts.
        mEtContent.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        // The search button reads the box and refreshes just as the keyboard search action does.
        mTvSearch.setOnClickListener(v -> onNavigationBack(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageNavigator.openNetVideoPlay(this, videoList.get(position));
    }

    private void searchVideos(String matchId, CharSequence content) throws Exception {
        // Empty text is ignored, including the current text emitted when the subscription starts,
        // so clearing the box keeps the previous results.
        if (TextUtils.isEmpty(content)) return;
        keyword = content.toString();
        // page is set to 1 inline so a later load-more continues from page 2; the presenter is
        // called directly, without the pull-to-refresh animation that autoRefresh starts.
        presenter.loadVideoList(matchId, page = 1, 0, keyword);

    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = mEtContent.getText().toString();
            // autoRefresh runs onRefresh, which resets page to 1 and requests with the keyword
            // just read.
            if (!TextUtils.isEmpty(keyword)) mSmartRefreshLayout.autoRefresh();
        }
        return false;
    }

    private void onNavigationBack(View view) {
        keyword = mEtContent.getText().toString();
        if (!TextUtils.isEmpty(keyword)) mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void showVideos(boolean refresh, List<NetMatchVideoBean> videos) {
        // A null result is handled as an empty list: load-more goes off and a refresh clears the
        // grid.
        if (videos == null) videos = new ArrayList<>();
        // 10 or more results keep load-more on; e.g. 10 enable it and 9 mark the last page.
        if (videos.size() >= 10) mSmartRefreshLayout.setEnableLoadMore(true);
        else mSmartRefreshLayout.setEnableLoadMore(false);

        if (refresh) adapter.replaceData(videos);
        else adapter.addData(videos);
    }

    @Override
    public void finishLoading(boolean refresh, boolean canLoadMore) {
        if (refresh) {
            mSmartRefreshLayout.finishRefresh(canLoadMore);
        } else {
            // Same rollback as on the other list screens: a failed page 4 request returns page to
            // 3, so the next load-more retries page 4.
            if (!canLoadMore && page > 1) page--;
            mSmartRefreshLayout.finishLoadMore(canLoadMore);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_video_search;
    }
}

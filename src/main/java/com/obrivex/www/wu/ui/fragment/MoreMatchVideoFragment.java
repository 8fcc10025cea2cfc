/*
 * Shows match videos in a two-column grid that pages through results with pull-to-refresh and
 * load-more. initView reads a keyword and match type from the fragment arguments, wires the
 * adapter and refresh listener to the presenter, and starts the first load with autoRefresh. The
 * showVideos and finishLoading callbacks each take a refresh flag that chooses between replacing
 * and appending rows, and between finishing a refresh and finishing a load-more. pageIndex is
 * advanced before each load-more request and stepped back when that request fails.
 */
package com.obrivex.www.wu.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.NetMatchVideoAdapter;
import com.obrivex.www.wu.app.contract.MatchVideoContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.presenter.VideoListPresenter;
import com.obrivex.www.wu.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MoreMatchVideoFragment extends BaseFragment<VideoListPresenter> implements MatchVideoContract.MatchVideoSearchView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private List<NetMatchVideoBean> videoList = new ArrayList<>();
    private NetMatchVideoAdapter adapter;
    /**
     * Starts at 0 and becomes 1 on the first refresh; each load-more then asks for the next page,
     * so after a refresh the first load-more requests page 2.
     */
    private int pageIndex;


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null here; a missing "msg1" yields null and a missing "msg2"
        // yields 0.
        String keyword = getArguments().getString("msg1");
        int matchType = getArguments().getInt("msg2");
        adapter = new NetMatchVideoAdapter(videoList);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> onItemClick(adapter1, view1, position));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The prefix increment sends the already advanced page number, for example 2 when
                // pageIndex was 1.
                presenter.loadVideoListFirstPage(keyword, ++pageIndex, matchType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The assignment resets the counter and passes 1 in one step, so the next
                // load-more asks for page 2.
                presenter.loadVideoListFirstPage(keyword, pageIndex = 1, matchType);

            }
        });
        // Fires onRefresh without a user pull, so page 1 loads as soon as the view is set up.
        smartRefreshLayout.autoRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is looked up in videoList, the list handed to the adapter's constructor, rather
        // than in the adapter itself.
        NetMatchVideoBean item = videoList.get(position);
        PageNavigator.openNetVideoPlay(getContext(), item);
    }

    @Override
    public void showVideos(boolean refresh, List<NetMatchVideoBean> videoList) {
        // The parameter shadows the field of the same name; only the adapter is updated here.
        if (refresh) adapter.replaceData(videoList);
        else adapter.addData(videoList);
    }

    @Override
    public void finishLoading(boolean refresh, boolean success) {
        if (refresh) smartRefreshLayout.finishRefresh(success);
        else {
            // Rolls back the page that failed, so after a failed request for page 3 pageIndex
            // returns to 2 and the next load-more retries page 3; the guard keeps it at 1 or more.
            if (!success && pageIndex > 1) pageIndex--;
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_match_video;
    }


}

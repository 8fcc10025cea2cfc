/*
 * Shows a paged board for one match, where the board kind and match id come from the fragment
 * arguments under "msg1" and "msg2", loaded through MatchBoardPresenter with pull-to-refresh and
 * load-more. The presenter returns a status-wrapped result to showBoard and ends the spinner
 * through setRefreshing. page is advanced by load-more, reset to 1 by refresh and stepped back
 * when a load-more fails.
 */
package com.obrivex.www.wu.ui.fragment;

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
import com.obrivex.www.wu.presenter.MatchBoardPresenter;
import com.obrivex.www.wu.contract.MatchBoardContract;
import com.obrivex.www.wu.adapter.MatchBoardAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MatchBoardFragment extends BaseFragment<MatchBoardPresenter> implements MatchBoardContract.MatchBoardView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Zero until the automatic refresh in initView sets it to 1.
     */
    int page;
    private List<MatchBoardBean> boardList = new ArrayList<>();
    private MatchBoardAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_board;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        final int boardType = getArguments().getInt("msg1");
        final String matchId = getArguments().getString("msg2");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 2));

        adapter = new MatchBoardAdapter(boardList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onBoardItemClick);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.loadMatchBoard(boardType, matchId,++page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.loadMatchBoard(boardType,matchId,page = 1);
            }
        });
        // The automatic refresh runs onRefresh, so the first page loads without a pull.
        smartRefreshLayout.autoRefresh();
    }

    private void onBoardItemClick(BaseQuickAdapter adapter,View view,int position) {
        // Reads boardList by position, so it relies on the adapter filling the same list it was
        // built with.
        PageNavigator.openTempInfo(getActivity(), this.boardList.get(position));
    }


    @Override
    public void showBoard(boolean isRefresh, BaseBean<List<MatchBoardBean>> result) {
        // Any status other than 1 shows the server message as a toast and keeps the current rows.
        if (result.getStatusCode()!= 1) {
            showToast(result.getMsg());
            return;
        }
        if (isRefresh) {
            adapter.replaceData(result.getData());
        } else {
            adapter.addData(result.getData());
        }
    }

    @Override
    public void setRefreshing(boolean isRefresh, boolean isSuccess) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(isSuccess);
        } else {
            smartRefreshLayout.finishLoadMore(isSuccess);
            // Example: loading page 2 fails, page returns to 1, so the next load-more requests
            // page 2 again.
            if (!isSuccess && page > 1) {
                page--;
            }
        }
    }
}

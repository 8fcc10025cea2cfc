/*
 * Shows one ranked list of fame entries, whose kind is the int stored under "msg1" by newInstance,
 * with pull-to-refresh and load-more through FamePresenter. initView builds the adapter with that
 * type, sets an empty view and starts an automatic refresh; the presenter replies via showFame and
 * setRefreshing. The page field is shared: refresh sets it to 1, load-more raises it, and a failed
 * load-more lowers it again.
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
import com.obrivex.www.wu.app.contract.FameContract;
import com.obrivex.www.wu.presenter.FamePresenter;
import com.obrivex.www.wu.adapter.FameAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.FameBean;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FameInfoFragment extends BaseFragment<FamePresenter> implements FameContract.FameView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private FameAdapter adapter;
    private List<FameBean> fameList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_fame_info;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Arguments must be set, so the fragment should be created through newInstance; the same
        // type is passed to the adapter and to each item click.
        final int type = getArguments().getInt("msg1");
        adapter = new FameAdapter(fameList, type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 1));
        adapter.bindToRecyclerView(mRecyclerView);
        // Shown when the adapter holds no rows, for example after a refresh that returns an empty
        // list.
        adapter.setEmptyView(R.layout.item_empty);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.loadFame(++page,type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Assigns 1 before passing it, so the refresh asks for page 1 and later load-mores
                // continue from 2.
                presenter.loadFame(page = 1,type);
            }
        });
        adapter.setOnItemClickListener((adapter, view1, position) ->
                onFameItemClick(type, adapter, view1, position));

        mSmartRefreshLayout.autoRefresh();
    }

    private void onFameItemClick(int type,BaseQuickAdapter adapter,View view,int position) {
        // Types 3 and 4 open video playback for the entry's match entry; any other type opens a
        // profile page from a MatchBoardBean built from the entry's nickname, photo and
        // description, with an empty company.
        if (type==3||type==4) {
            FameBean fameBean = this.adapter.getData().get(position);
            PageNavigator.openNetVideoPlay(getContext(), fameBean.getMatchEntry());
        } else {
            FameBean fameBean = fameList.get(position);
            MatchBoardBean matchBoardBean = new MatchBoardBean();
            matchBoardBean.setCompany("");
            matchBoardBean.setName(fameBean.getNickName());
            matchBoardBean.setHeadImage(fameBean.getPhoto());
            matchBoardBean.setDesc(fameBean.getDesc());
            PageNavigator.openTempInfo(getActivity(), matchBoardBean);
        }
    }

    /**
     * Starts at 0 until the first refresh sets it to 1.
     */
    int page ;
    public static FameInfoFragment newInstance(int position) {
        FameInfoFragment fameInfoFragment = new FameInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msg1", position);
        fameInfoFragment.setArguments(bundle);
        return fameInfoFragment;
    }

    @Override
    public void showFame(boolean isRefresh, List<FameBean> data) {
        // Only null stops here; an empty list falls through, disables load-more as a short page
        // and, on refresh, clears the rows.
        if (data==null) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        if (data.size() >= 10) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
        if (isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void setRefreshing(boolean isRefresh,boolean isSuccess) {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore(isSuccess);
            // A failed load-more rolls page back, e.g. from 3 to 2, so the retry asks for page 3
            // again.
            if (!isSuccess && page > 1) {
                page--;
            }
        }
    }

}

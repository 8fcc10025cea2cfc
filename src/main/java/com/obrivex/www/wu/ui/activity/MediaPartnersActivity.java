/*
 * Lists the partner organisations of one match, whose id comes from the "msg1" extra, in a paged
 * vertical list and opens a detail page for a tapped partner. Refresh and load-more ask the
 * presenter for a page; the presenter returns the whole response to showPartners, which checks its
 * status code before touching the list. finishLoading closes the spinner and gives back the page
 * number when a load-more ends without more data.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.MediaPartnersContract;
import com.obrivex.www.wu.presenter.MediaPartnersPresenter;
import com.obrivex.www.wu.adapter.MediaPartnersAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.data.model.MediaPartnersBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:合作单位列表
 */

public class MediaPartnersActivity extends BaseActivity<MediaPartnersPresenter> implements
        MediaPartnersContract.MediaPartnersView {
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
     * Backing list given to the adapter; onItemClick reads the tapped partner from it by position.
     */
    List<MediaPartnersBean> partners = new ArrayList<>();
    private MediaPartnersAdapter adapter;
    /**
     * Starts at 0 and is set to 1 by the first refresh.
     */
    int page;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        String matchId = getIntent().getStringExtra("msg1");
        initImmersionBar();
        toolbar.setTitle("合作单位");
        toolbar.setNavigationOnClickListener(view -> onNavigationBack(view));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this,
                2));
        adapter = new MediaPartnersAdapter(partners);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick
                (adapter, view, position));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Requests page 1 directly, the same value just stored in page.
                presenter.loadMediaPartners(matchId, 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment: from page 1 this asks for page 2 and leaves page at 2.
                presenter.loadMediaPartners(matchId, ++page);
            }
        });

        // Fires onRefresh above so the first page loads on opening.
        smartRefreshLayout.autoRefresh();
    }

    private void onNavigationBack(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The partner's image, name, description and demand are copied into a MatchBoardBean
        // because PageNavigator.openTempInfo takes that type.
        MediaPartnersBean partnersBean = partners.get(position);
        MatchBoardBean boardBean = new MatchBoardBean();
        boardBean.setHeadImage(partnersBean.getImage());
        boardBean.setName(partnersBean.getName());
        boardBean.setDesc(partnersBean.getDesc());
        boardBean.setDemand(partnersBean.getDemand());
        PageNavigator.openTempInfo(this, boardBean);
    }

    @Override
    public void showPartners(boolean refresh, BaseBean<List<MediaPartnersBean>> baseBean) {
        // Any status code other than 1 shows the server's message and leaves the list unchanged.
        if (baseBean.getStatusCode() != 1) {
            showToast(baseBean.getMsg());
            return;
        }
        // A refresh replaces the shown partners; a load-more appends the new page after them.
        if (refresh)
            adapter.replaceData(baseBean.getData());
        else
            adapter.addData(baseBean.getData());
    }

    @Override
    public void finishLoading(boolean refresh, boolean canLoadMore) {
        if (refresh) {
            // canLoadMore is handed to the refresh layout as its success flag.
            smartRefreshLayout.finishRefresh(canLoadMore);
        } else {
            smartRefreshLayout.finishLoadMore(canLoadMore);
            // Gives the page number back when a load-more brings no more data, e.g. a failed page
            // 3 returns page to 2; the page > 1 guard keeps it at 1 or above.
            if (!canLoadMore && page > 1) {
                page--;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_partners;
    }

}

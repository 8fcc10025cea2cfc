/*
 * Lists organizing entries page by page, with pull-to-refresh and load-more. The refresh layout's
 * listener moves the page counter and asks the presenter for that page. The presenter answers with
 * showList and then finishLoading, which stops the spinner and may step the counter back.
 * autoRefresh at the end of initView starts the first load, of page 1.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.OrganizingContract;
import com.obrivex.www.wu.presenter.OrganizingPresenter;
import com.obrivex.www.wu.adapter.OrganizingAdapter;
import com.obrivex.www.wu.data.model.OrganizingBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OrganizingActivity extends BaseActivity<OrganizingPresenter> implements OrganizingContract.OrganizingView {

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
    private OrganizingAdapter adapter;
    /**
     * The adapter is built on this list.
     */
    private List<OrganizingBean> dataList = new ArrayList<>();
    /**
     * Current page: 0 at creation and set to 1 by the first refresh.
     */
    int page;

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        initImmersionBar();
        toolbar.setTitle(R.string.organizing);
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
        adapter = new OrganizingAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 2));
        recyclerView.setAdapter(adapter);
        // a: load the next page, b: reload from the first page
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter rises before the request, so with page at 2 this asks for page 3.
                presenter.loadOrganizing(++page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadOrganizing(page);
            }
        });
        smartRefreshLayout.autoRefresh();
    }

    private void onNavigationBack(View v) {
        finish();
    }

    @Override
    public void showList(boolean refresh, List<OrganizingBean> data) {
        if (data == null) return;
        // A refresh replaces every row and a load-more appends; null data leaves the list
        // unchanged.
        if (refresh) adapter.replaceData(data);
        else adapter.addData(data);
    }

    @Override
    public void finishLoading(boolean refresh, boolean nextPage) {
        // The nextPage flag is handed to finishRefresh or finishLoadMore.
        if (refresh) smartRefreshLayout.finishRefresh(nextPage);
        else {
            // When a load-more reports no next page, the counter steps back so the next load-more
            // asks for the same page again; for example, a request for page 4 with no more data
            // sets page back to 3. Page 1 is never lowered.
            if (!nextPage && page > 1) page--;
            smartRefreshLayout.finishLoadMore(nextPage);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organizing;
    }
}

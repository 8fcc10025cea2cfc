/*
 * Shows a single list of paid invitation entries with no refresh or paging. initView sets up the
 * toolbar and list, then asks the presenter once for page 1. The presenter answers through
 * showOrders, which appends the entries to the adapter. Tapping a row reads the entry at that
 * position from the orders field and opens its video by type, parent id and invite id.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.PayRemarkOrderContract;
import com.obrivex.www.wu.adapter.PayRemarkAdapter;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.data.model.PayInvitedBean;
import com.obrivex.www.wu.presenter.InvitePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class PayRemarkOrderActivity extends BaseActivity<InvitePresenter> implements PayRemarkOrderContract.View {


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
    private List<PayInvitedBean> orders = new ArrayList<>();
    private PayRemarkAdapter adapter;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        initRecyclerView();
        // Only page 1 is ever requested, because refresh and load-more are both turned off in
        // initRecyclerView.
        presenter.loadInvited(1);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new PayRemarkAdapter(orders);
        adapter.bindToRecyclerView(recyclerView);
        // The empty layout stays visible until showOrders adds at least one entry, so a null or
        // empty result leaves it on screen.
        adapter.setEmptyView(R.layout.item_empty);
        // With both gestures disabled, the single request in initView is the only way entries
        // arrive, and the user cannot retry from this screen.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position from the adapter is used as an index into the orders field, so the click
        // handler relies on that list matching the rows on screen.
        PayInvitedBean orderBean = orders.get(position);
        ActivityLauncher.openVideoByType(this, orderBean.getType(), orderBean.getParentId(), false, orderBean.getInviteId());
    }

    private void initToolbar() {
        toolbar.setTitle(R.string.pay_remark_order);
        toolbar.setNavigationOnClickListener(view -> onNavigationBack(view));
    }

    private void onNavigationBack(View view) {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_remark_order;
    }


    @Override
    public void showOrders(List<PayInvitedBean> beans) {
        // A null result is ignored. addData appends rather than replaces, so any further call to
        // showOrders would add its entries after the existing ones.
        if (beans == null)
            return;
        adapter.addData(beans);
    }
}

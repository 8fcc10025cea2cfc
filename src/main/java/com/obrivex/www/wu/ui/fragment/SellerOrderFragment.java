/*
 * Shows a paged, pull-to-refresh list of seller orders for one order type and hands list actions
 * to the presenter. initView reads the type from the arguments, wires the adapter and the refresh
 * listener, and starts a refresh. The presenter answers through showOrders, removeOrder and
 * finishRefresh. The page counter is shared by both refresh paths: load-more raises it before
 * requesting, refresh resets it to 1, and a failed load-more steps it back.
 */
package com.obrivex.www.wu.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.obrivex.www.wu.adapter.MallSellerOrderAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.contract.SellerOrderContract;
import com.obrivex.www.wu.presenter.SellerOrderPresenter;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SellerOrderFragment extends BaseFragment<SellerOrderPresenter> implements SellerOrderContract.MallOrderView {

    /**
     * Given to the adapter in initView; the click handlers read the clicked order from it by
     * adapter position.
     */
    private List<MallOrderBean> orderList = new ArrayList<>();
    private MallSellerOrderAdapter orderAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the "msg1" argument and passed unchanged with every load request.
     */
    private int orderType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        orderType = getArguments().getInt("msg1");
        orderAdapter = new MallSellerOrderAdapter(orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 10));
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener((adapter, view1, position) -> onOrderChildClick(adapter, view1, position));
        orderAdapter.setOnItemClickListener((adapter, view1, position) -> onOrderItemClick(adapter, view1, position));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments so the request asks for the next page. For example, page 2 sends
                // a request for page 3, and if that load fails finishRefresh moves page back to 2.
                presenter.loadOrders(++page, orderType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the next load-more asks for page 2.
                page = 1;
                presenter.loadOrders(1, orderType);
            }
        });
        // Runs onRefresh through the layout, so page 1 loads on first display.
        smartRefreshLayout.autoRefresh();
    }

    private void onOrderChildClick(BaseQuickAdapter adapter, View view, int position) {
        MallOrderBean orderBean = orderList.get(position);
        switch (view.getId()) {
            case R.id.bt_1:
                // State 0 opens the trade-posting screen for the order's ware id; states other
                // than 0 and 1 do nothing on this button.
                if (orderBean.getState() == 1) {

                } else if (orderBean.getState() == 0) {
                    PageNavigator.openPostTradeWithId(getActivity(), orderBean.getWareId());
                }
                break;
            case R.id.bt_2:
                // The order is deleted only after the user confirms. The captured position goes to
                // the presenter so it can remove that row through removeOrder.
                new AlertDialog.Builder(getActivity())
                        .setTitle("你确定要删除？")
                        .setPositiveButton("确定", (dialog, which) -> deleteOrder(orderBean, position, dialog, which))
                        .setNegativeButton("取消", (dialog, which) -> dismissDialog(dialog, which))
                        .create().show();
                break;
        }
    }

    private void deleteOrder(MallOrderBean orderBean, int position, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.deleteOrder(orderBean.getWareId(), position);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Orders in state 0 do nothing on tap; any other state opens the order detail by record id.
     */
    private void onOrderItemClick(BaseQuickAdapter adapter, View view, int position) {
        MallOrderBean orderBean = orderList.get(position);
        if (orderBean.getState() == 0) return;
        PageNavigator.openOrderInfo(getActivity(), orderBean.getRecordId(), true);
    }

    /**
     * Next page to load; it is 1 after each refresh.
     */
    int page = 1;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, as well as on first display.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Stores the type under "msg1", the key that initView reads.
     */
    public static SellerOrderFragment newInstance(int orderType) {
        SellerOrderFragment fragment = new SellerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msg1", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showOrders(boolean isRefresh, List<MallOrderBean> orderBeanList) {
        if (isRefresh) {
            orderAdapter.replaceData(orderBeanList);
        } else {
            orderAdapter.addData(orderBeanList);
        }
    }

    @Override
    public void removeOrder(int position) {
        orderAdapter.remove(position);
    }

    @Override
    public void finishRefresh(boolean isRefresh, boolean success) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(success);
        } else {
            smartRefreshLayout.finishLoadMore(success);
            if (!success && page > 1) {
                page--;
            }
        }
    }

    /**
     * Lets callers outside the fragment force a reload from page 1.
     */
    public void refresh() {
        smartRefreshLayout.autoRefresh();
    }
}

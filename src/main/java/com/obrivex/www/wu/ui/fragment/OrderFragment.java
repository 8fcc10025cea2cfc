/*
 * Lists the buyer's orders of one type with pull-to-refresh and load-more, and handles taps on
 * rows and their buttons. newInstance stores the type under "msg1"; initView reads it back and
 * wires the adapter and refresh listener to the presenter. Loading starts through autoRefresh in
 * onResume, and also when the fragment becomes visible, though that path runs only while
 * isViewCreated is true, between onActivityCreated and onDestroyView. The setOrderData,
 * removeOrder and finishLoad callbacks replace, append or remove rows and close the refresh or
 * load-more state, with pageNo stepped back after a failed load-more.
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
import com.obrivex.www.wu.adapter.MallOrderAdapter;
import com.obrivex.www.wu.app.contract.OrderContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.presenter.BuyerOrderPresenter;
import com.obrivex.www.wu.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<BuyerOrderPresenter> implements OrderContract.OrderView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private MallOrderAdapter adapter;
    private List<MallOrderBean> orderList = new ArrayList<>();
    /**
     * Page of the last request; a refresh resets it to 1 and each load-more advances it before
     * sending.
     */
    int pageNo = 1;
    private int msgType;
    /**
     * Guards autoRefresh calls that come from visibility changes, which can arrive before the
     * views are bound or after they are destroyed.
     */
    private boolean isViewCreated = false;

    public OrderFragment() {
    }

    public static OrderFragment newInstance(int msgType) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("msg1", msgType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "msg1" is absent, for example if the fragment was not
        // created through newInstance.
        msgType = getArguments().getInt("msg1");
        adapter = new MallOrderAdapter(orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> onItemChildClick(adapter1, view1, position));
        adapter.setOnItemClickListener((adapter1, view1, position) -> onItemClick(adapter1, view1, position));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The prefix increment sends the new page, for example 2 right after a refresh.
                presenter.loadBuyerOrders(++pageNo, msgType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.loadBuyerOrders(pageNo = 1, msgType);
            }
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes orderList, the list passed to the adapter's constructor.
        MallOrderBean bean = orderList.get(position);
        switch (view.getId()) {
            case R.id.bt_1: {
                // State 2 asks the presenter to move the order to state 3, passing position along;
                // state 3 opens the comment screen; any other state does nothing.
                if (bean.getState() == 2) {
                    presenter.updateBuyerOrderState(bean, 3, position);
                } else if (bean.getState() == 3) {
                    //前往评论
                    PageNavigator.openMallComment(getActivity(), bean);
                }
                break;
            }
            case R.id.bt_2: {
                //查看物流
                new AlertDialog.Builder(getActivity())
                .setTitle("物流")
                    .setMessage("公司：" + (bean.getCompany() == null ? "" : bean.getCompany())
                            + "\n" + "订单号: " + (bean.getWaybill() == null ? "" : bean.getWaybill()))
                    .setPositiveButton("确定", (dialog, which) -> dismissDialog(dialog, which))
                    .show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Static because it only closes the dialog and needs no fragment state.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MallOrderBean bean = orderList.get(position);
        PageNavigator.openOrderInfo(getActivity(), bean.getRecordId(), false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set once the activity exists, after the views have been bound, so loadDataIfReady can
        // use smartRefreshLayout.
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible triggers a load; becoming hidden does nothing.
        if (isVisibleToUser) {
            loadDataIfReady();
        }
    }

    // Only refresh once the views are available
    private void loadDataIfReady() {
        if (isViewCreated){
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that later visibility changes skip the refresh while the views
        // are torn down.
        isViewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, for example when the user returns from
        // the order details or comment screens.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setOrderData(boolean refresh, List<MallOrderBean> orderList) {
        if (refresh) adapter.replaceData(orderList);
        else adapter.addData(orderList);
    }

    @Override
    public void removeOrder(MallOrderBean orderBean, int position) {
        // Removes the row at the position the callback receives.
        adapter.remove(position);
    }

    @Override
    public void finishLoad(boolean refresh, boolean success) {
        if (refresh) smartRefreshLayout.finishRefresh(success);
        else {
            // After a failed load-more, for example of page 3, pageNo drops back to 2, so the next
            // load-more requests page 3 again; it never goes below 1.
            if (!success && pageNo > 1) pageNo--;
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

}

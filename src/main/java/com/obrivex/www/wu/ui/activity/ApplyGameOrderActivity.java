/*
 * Shows the user's game-entry orders in a paged list with pull-to-refresh and load-more, and lets
 * each order be paid or cancelled. The refresh listener asks the presenter for a page, and the
 * results come back through showOrders and onRequestFinished, which replace or append adapter data
 * and stop the refresh indicators. Tapping a status view either starts payment through PayHelper,
 * where the chosen option picks Alipay or WeChat, or asks the presenter to cancel that order. A
 * successful WeChat result arrives as an EventBus event and reloads the current page.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.EntryOrderPresenter;
import com.obrivex.www.wu.mvp.OrderContract;
import com.obrivex.www.wu.adapter.ApplyGameOrderAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.ApplyGameOrderBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报名界面订单
 */
public class ApplyGameOrderActivity extends BaseActivity<EntryOrderPresenter>
    implements OrderContract.GameOrderView {
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  @BindView(R.id.smart_refresh_layout) SmartRefreshLayout smartRefreshLayout;

  /**
   * Last requested page: refresh resets it to 1 and load-more pre-increments it, so the first
   * load-more after a refresh asks for page 2.
   */
  private int page;
  private ApplyGameOrderAdapter adapter;
  /**
   * Passed to the adapter as its data list; the click handler and markOrderInvalid index it by
   * adapter position.
   */
  List<ApplyGameOrderBean> orders = new ArrayList<>();
  private PayHelper payHelper;

  @Override public boolean useEventBus() {
    return true;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_apply_game_order;
  }

  @Override public void initView(View view, Bundle savedInstanceState) {
    setToolbarTitle(R.string.game_apply_order);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new SpaceItemDecoration(this, DensityUtil.dpToPx(this, 5)));

    adapter = new ApplyGameOrderAdapter(orders);
    adapter.bindToRecyclerView(recyclerView);

    View headerView = LayoutInflater.from(this).inflate(R.layout.item_liaison_admin, null);
    View bt_liaison_admin = headerView.findViewById(R.id.bt_liaison_admin);
    bt_liaison_admin.setOnClickListener(v->onLiaisonAdminClick(v));

    // Routes clicks on an item's child views, with their adapter position, to
    // handleItemChildClick.
    adapter.setOnItemChildClickListener((adapter, view1, position) -> handleItemChildClick(adapter, view1, position));

    smartRefreshLayout.setOnRefreshLoadMoreListener( new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadEntryOrders(++page);
      }

      @Override public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadEntryOrders(page);
      }
    });
    // Load-more starts off and is switched on only by showOrders; autoRefresh then fires
    // onRefresh, which loads page 1.
    smartRefreshLayout.setEnableLoadMore(false);
    smartRefreshLayout.autoRefresh();
  }

  private static void onLiaisonAdminClick(View v) {
    // No action on click
  }

  private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    ApplyGameOrderBean order = orders.get(position);
    switch (view.getId()) {
      case R.id.tv_status1:
        pay(order);
        break;
      case R.id.tv_status2:
        presenter.cancelOrder(order, position);
        break;
    }
  }

  private void pay(ApplyGameOrderBean order) {
    // A new helper is made for each payment and kept in the field so the option callback can hand
    // the same instance to the presenter.
    payHelper = PayHelper.create(this);
    // The callback gets the clicked option view, whose id picks the payment method.
    payHelper.requestPermissionsThen(v -> onPayOptionClicked(order, v));

  }

  private void onPayOptionClicked(ApplyGameOrderBean order, View v) {
    int id = v.getId();
    switch (id) {
      case R.id.ll_alipay:
        aliPay(payHelper, order);
        break;
      case R.id.ll_wechat:
        weChatPay(payHelper, order);
        break;
    }
  }

  private void aliPay(PayHelper payHelper, ApplyGameOrderBean order) {
    presenter.payWithAliPay(payHelper, order);
  }

  private void weChatPay(PayHelper payHelper, ApplyGameOrderBean order) {
    presenter.payWithWeChat(payHelper, order);
  }

  @Override public void showOrders(boolean isRefresh, List<ApplyGameOrderBean> orders) {
    // A null or empty page turns load-more off and leaves the shown list as it was, even on a
    // refresh.
    if (orders == null || orders.size() == 0) {
      smartRefreshLayout.setEnableLoadMore(false);
      return;
    }
    // Ten or more results count as a full page that may have more behind it; a page of 7 turns
    // load-more off.
    if(orders.size()>=10){
      smartRefreshLayout.setEnableLoadMore(true);
    }else{
      smartRefreshLayout.setEnableLoadMore(false);
    }
    if (isRefresh) {
      adapter.replaceData(orders);
    } else {
      adapter.addData(orders);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(WXPayEvent event) {
    // Only code 0 counts as success; any other code is ignored.
    if (event.getCode() == 0) {
      onPaySuccess();
    }
  }

  @Override public void onPaySuccess() {
    // Asks for the current page number again instead of resetting to page 1.
    presenter.loadEntryOrders(page);
  }

  @Override public void markOrderInvalid(int position) {
    // The state is changed only in the local list, and the whole list is redrawn.
    orders.get(position).setState("invalid");
    adapter.notifyDataSetChanged();
  }

  @Override public void onRequestFinished(boolean success, boolean isEmpty) {
    // Both indicators are stopped on every result, whichever action started the request.
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
  }
}

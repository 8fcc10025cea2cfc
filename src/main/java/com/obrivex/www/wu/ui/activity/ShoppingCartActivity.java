/*
 * Shows the shopping cart as a paged, pull-to-refresh list and keeps a running total of the
 * selected goods. The presenter fills the list through showCartList and ends each load with
 * finishLoading. A tap on an item's select control toggles it, a tap on its delete control asks
 * the presenter to delete the entry (answered with removeItem), and a tap elsewhere on the row
 * opens the goods page. Selection lives on each MallListBean, and updateSummary recomputes the
 * total and the select-all icon from cartList after each change. The buy button passes the
 * selected beans on to order confirmation.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.CartContract;
import com.obrivex.www.wu.adapter.MallCartAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.presenter.CartPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity<CartPresenter> implements CartContract.CartView {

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
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.bt_buy)
    Button btBuy;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.fl_all_select)
    FrameLayout flAllSelect;

    /**
     * Handed to the adapter in initView. The click handlers and updateSummary index this list by
     * adapter position, so they rely on the adapter working on this same list.
     */
    List<MallListBean> cartList = new ArrayList<>();

    private MallCartAdapter cartAdapter;
    /**
     * Page number of the last requested load. It is reset to 1 on refresh and increased before
     * each load-more request, so after a refresh the next load asks for page 2.
     */
    int totalCount;
    /**
     * Mirrors whether every item is selected; updateSummary sets it and the select-all control
     * flips it.
     */
    private boolean allSelected;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        tvCustomTitle.setText("购物车");
        toolbar.setNavigationOnClickListener(ShoppingCartActivity.this::onNavigationBack);

        cartAdapter = new MallCartAdapter(cartList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
        recyclerView.setAdapter(cartAdapter);
        cartAdapter.setOnItemChildClickListener(ShoppingCartActivity.this::onItemChildClick);
        cartAdapter.setOnItemClickListener(ShoppingCartActivity.this::onItemClick);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                presenter.loadCart(++totalCount);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                totalCount = 1;
                presenter.loadCart(totalCount);
            }
        });
        // Load-more starts switched off, and autoRefresh then triggers onRefresh, so the first
        // request is for page 1.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.autoRefresh();

    }

    private void onNavigationBack(View view) {
        finish();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MallListBean mallListBean = cartList.get(position);
        switch (view.getId()) {
            case R.id.fl_select://选择
                mallListBean.setSelect(!mallListBean.isSelect());
                cartAdapter.notifyItemChanged(position);
                updateSummary();
                break;
            // Deletion is not applied here; the row only leaves the list when the presenter calls
            // removeItem with the same position.
            case R.id.tv_delete://删除
                presenter.deleteCartItem(mallListBean.getWareId(), position);
                break;
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageNavigator.openMallInfo(this, cartList.get(position).getWareId());
    }

    private void updateSummary() {//更新总价格和全选显示
        double all = 0;
        // Starts true and is cleared by any unselected item, so an empty cart counts as all
        // selected.
        boolean isSelectedAll = true;
        for (MallListBean goods : cartList) {
            if (goods.isSelect()) {
                all += goods.getPrice();
            } else {
                isSelectedAll = false;
            }
        }

        if (isSelectedAll) {
            allSelected = true;
        } else {
            allSelected = false;
        }

        ivAllSelect.setImageResource(allSelected ? R.mipmap.ic_select : R.mipmap.ic_unselect);
        // Prices are summed and then divided by 100 for display: selected prices 1250 and 300 give
        // 1550, shown as 合计：￥15.5.
        tvPrice.setText("合计：￥" + all / 100);
    }

    @Override
    public void showCartList(boolean isLoad, List<MallListBean> list) {
        // When isLoad is true the new list replaces the current rows; when false it is appended
        // after them.
        if (isLoad) {
            cartAdapter.replaceData(list);
        } else {
            cartAdapter.addData(list);
        }
    }

    @Override
    public void removeItem(int position) {
        cartAdapter.remove(position);
        updateSummary();
    }

    @Override
    public void finishLoading(boolean isResfresh, boolean hasMore) {
        // Ends whichever indicator the finished request started, passing hasMore to it.
        if (isResfresh) {
            smartRefreshLayout.finishRefresh(hasMore);
        } else {
            smartRefreshLayout.finishLoadMore(hasMore);
        }
    }

    @OnClick({R.id.bt_buy, R.id.fl_all_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_buy://购买
                ArrayList<MallListBean> beans = new ArrayList<>();
                for (MallListBean bean : cartList) {
                    if (bean.isSelect()) {
                        beans.add(bean);
                    }
                }
                // With nothing selected the tap does nothing, so order confirmation never opens
                // with an empty list.
                if (beans.size() == 0) {
                    return;
                }
                PageNavigator.openConfirmOrder(this, beans);
                break;
            case R.id.fl_all_select://全选
                // The flag is flipped first because toggleSelectAll copies it onto every item.
                allSelected = !allSelected;
                ivAllSelect.setImageResource(allSelected ? R.mipmap.ic_select : R.mipmap.ic_unselect);
                toggleSelectAll();
                break;
        }
    }


    private void toggleSelectAll() {//全选
        for (MallListBean goods : cartList) {
            goods.setSelect(allSelected);
            goods.isSelect();
        }
        // Every row may have changed, so the whole list is redrawn before the total is recomputed.
        cartAdapter.notifyDataSetChanged();
        updateSummary();
    }
}

package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.BannerImageLoader;
import com.obrivex.www.wu.adapter.MallHomeAdapter;
import com.obrivex.www.wu.app.contract.MallAdvertContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MallAdvert;
import com.obrivex.www.wu.data.model.MallAdvertList;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.presenter.MallAdvertPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城首页：广告、分类、商品
 */
public class CommodityActivity extends BaseActivity<MallAdvertPresenter> implements MallAdvertContract.MallAdvertView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_types)
    LinearLayout llTypes;
    @BindView(R.id.ll_entries)
    LinearLayout llEntries;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private MallHomeAdapter adapter;
    private List<MallListBean> wares = new ArrayList<>();
    private List<MallAdvert> adverts = new ArrayList<>();
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("商城");
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitleRight.setText("发布商品");
        tvTitleRight.setOnClickListener(v -> PageNavigator.openPostTrade(this));
        llSearch.setOnClickListener(v -> PageNavigator.openMallSearch(this, 0));
        for (int i = 0; i < llTypes.getChildCount(); i++) {
            final int type = i + 1;
            llTypes.getChildAt(i).setOnClickListener(v -> PageNavigator.openMallList(this, type));
        }
        for (int i = 0; i < llEntries.getChildCount(); i++) {
            llEntries.getChildAt(i).setOnClickListener(this::onEntryClick);
        }
        banner.setImageLoader(new BannerImageLoader());
        banner.setOnBannerListener(this::onAdvertClick);
        adapter = new MallHomeAdapter(wares);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadWares(++page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadAdverts();
                presenter.loadWares(page);
            }
        });
        smartRefreshLayout.autoRefresh();
    }

    private void onEntryClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cart:
                PageNavigator.openShoppingCart(this);
                break;
            case R.id.tv_collect:
                PageNavigator.openMallCollect(this);
                break;
            case R.id.tv_order:
                PageNavigator.openOrder(this);
                break;
            case R.id.tv_seller_order:
                PageNavigator.openSellerOrder(this);
                break;
            case R.id.tv_werben:
                PageNavigator.openWerben(this, "");
                break;
        }
    }

    private void onAdvertClick(int position) {
        String wareId = adverts.get(position).getUrl();
        if (!TextUtils.isEmpty(wareId)) {
            PageNavigator.openMallInfo(this, wareId);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageNavigator.openMallInfo(this, wares.get(position).getWareId());
    }

    @Override
    public void showAdverts(MallAdvertList list) {
        adverts.clear();
        if (list.getFirst() != null) adverts.addAll(list.getFirst());
        if (list.getSecond() != null) adverts.addAll(list.getSecond());
        List<String> images = new ArrayList<>();
        for (MallAdvert advert : adverts) {
            images.add(advert.getImage());
        }
        banner.setImages(images).start();
    }

    @Override
    public void showMallList(boolean isRefresh, List<MallListBean> list) {
        if (list == null) return;
        if (isRefresh) adapter.replaceData(list);
        else adapter.addData(list);
    }

    @Override
    public void showRefreshState(boolean isRefresh, boolean success) {
        if (isRefresh) smartRefreshLayout.finishRefresh(success);
        else {
            if (!success) page--;
            smartRefreshLayout.finishLoadMore(success);
        }
    }
}

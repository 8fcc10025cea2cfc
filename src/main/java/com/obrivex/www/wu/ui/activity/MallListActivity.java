/*
 * Shows a paged list of mall goods for the mall type passed in the "msg1" intent extra, sorted by
 * the tab the user picks. Pull-to-refresh resets page to 1 and load-more advances it. Both send
 * the current sortOrder and mallType to the presenter, which answers through showMallGoods and
 * finishLoading. Choosing a tab rebuilds sortOrder and calls autoRefresh, so each new sort starts
 * again from page 1. Load-more is switched on only after a batch of at least 10 goods arrives.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MallListAdapter;
import com.obrivex.www.wu.app.contract.MallGoodsContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.presenter.WarePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;
import com.obrivex.www.wu.widget.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城商品列表页
 */
public class MallListActivity extends BaseActivity<WarePresenter>
    implements MallGoodsContract.MallGoodsView {

  @BindView(R.id.myTabLayout)
  MyTabLayout myTabLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.smart_refresh_layout)
  SmartRefreshLayout smartRefreshLayout;

  /**
   * Current page number; onRefresh sets it back to 1 and onLoadMore increments it before the
   * request is sent.
   */
  int page = 1;
  private MallListAdapter adapter;
  /**
   * Backing list handed to the adapter; openWareDetail looks up the tapped position in this list.
   */
  private List<MallListBean> mallList = new ArrayList<>();
  private int mallType;
  /**
   * Empty string asks for the default "综合" order; other values are built as column plus suffix,
   * for example "num DESC" or "price ASC".
   */
  private String sortOrder = "";
  private String sortCreateTime = "create_time";
  private String sortNum = "num";
  private String sortPrice = "price";
  private String descSuffix = " DESC";
  private String ascSuffix = " ASC";

  @Override
  public int getLayoutId() {
    return R.layout.activity_mall_list;
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    initTabs();
    // Must be read before autoRefresh below, because the first onRefresh sends mallType with its
    // request.
    mallType = getIntent().getIntExtra("msg1", 0);
    adapter = new MallListAdapter(mallList);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener((adapter1, view1, position) -> openWareDetail(adapter1,view1,position));
    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      // 加载更多
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so from page 1 this requests page 2.
        presenter.loadWares(++page ,mallType,sortOrder);
      }

      // 下拉刷新
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The assignment both resets the field and passes 1 to the presenter.
        presenter.loadWares(page = 1,mallType,sortOrder);
      }
    });
    // Kept off until showMallGoods sees a full batch.
    smartRefreshLayout.setEnableLoadMore(false);
    // Starts the first load by running onRefresh.
    smartRefreshLayout.autoRefresh();

  }

  private void openWareDetail(BaseQuickAdapter adapter1,View view,int position){
    PageNavigator.openMallInfo(this,mallList.get(position).getWareId());

  }

  private void initTabs() {
    List<String> tabNames = new ArrayList<>();
    tabNames.add("综合");
    tabNames.add("销售");
    tabNames.add("价格");
    tabNames.add("发布时间");
    myTabLayout.setData(tabNames);
    myTabLayout.setOnSelectListener(index -> onSortChanged(index));
  }

  /**
   * Maps the tab index to a sort string; an unknown index keeps the previous sortOrder but still
   * reloads.
   */
  private void onSortChanged(int index){

    switch (index){
      case 0:
        sortOrder = "";
        break;
      case 1:
        sortOrder = sortNum+descSuffix;
        break;
      case 2:
        // The price tab carries its own direction: getPriceType 0 gives "price ASC", any other
        // value gives "price DESC".
        if (myTabLayout.getPriceType()==0){
      //价格升序
          sortOrder = sortPrice+ascSuffix;
        }else{
      //价格降序
          sortOrder = sortPrice+descSuffix;
        }
        break;
      case 3:
        // The publish-time tab sorts oldest first: "create_time ASC".
        sortOrder = sortCreateTime+ascSuffix;
        break;
      default:break;
    }
    // Reloads from page 1 so the new order is not mixed with rows fetched under the old one.
    smartRefreshLayout.autoRefresh();
  }

  @Override
  public void showMallGoods(boolean clear, List<MallListBean> goods) {
    // A null or empty batch turns load-more off and returns without touching the adapter, so the
    // rows already shown stay.
    if (goods==null||goods.size() == 0) {
      smartRefreshLayout.setEnableLoadMore(false);
      return;
    }
    // A batch shorter than 10 is taken as the last page: 9 items turn load-more off, while 10 or
    // more turn it on.
    if (goods.size() < 10) {
      smartRefreshLayout.setEnableLoadMore(false);
    } else {
      smartRefreshLayout.setEnableLoadMore(true);
    }
    // A refresh result replaces the rows and a load-more result is appended after them.
    if (clear) {
      adapter.replaceData(goods);
    } else {
      adapter.addData(goods);
    }
  }

  @Override
  public void finishLoading(boolean refresh, boolean success) {
    // Stops whichever indicator started the request, passing success so the layout can show the
    // outcome.
    if (refresh) {
      smartRefreshLayout.finishRefresh(success);

    } else {
      smartRefreshLayout.finishLoadMore(success);
    }
  }

  /**
   * The back view closes the screen; the search view opens the search page with the same mallType.
   */
  @OnClick({R.id.iv_back,R.id.ll_search})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.ll_search:
        //跳转到搜索
        PageNavigator.openMallSearch((Context) this,mallType);
        break;
      default:
        break;
    }
  }
}

/*
 * Searches goods of one mall type by keyword and shows the results in a paged list. A search can
 * start in three ways. Typing starts one after 1.2 seconds with no new input and calls the
 * presenter directly. The keyboard search action and the search button go through autoRefresh, so
 * onRefresh resets page to 1. The shared keyword field is reused by load-more, which asks for the
 * next page of the same query. Results come back through showMallPage and finishLoading.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MallListAdapter;
import com.obrivex.www.wu.app.contract.MallPageContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.presenter.WareSearchPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商城商品搜索页
 */
public class MallSearchActivity extends BaseActivity<WareSearchPresenter>
    implements MallPageContract.MallPageView {

  @BindView(R.id.et_content)
  EditText etContent;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.smart_refresh_layout)
  SmartRefreshLayout smartRefreshLayout;

  private MallListAdapter adapter;
  private List<MallListBean> data = new ArrayList<>();
  /**
   * Text read by the latest trigger; onLoadMore and onRefresh both send it, so they always query
   * what was last typed or submitted.
   */
  private String keyword;
  /**
   * Reset to 1 by every new search and incremented by load-more.
   */
  private int page = 1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_mall_search;
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    // Local value captured by the refresh listener and the text subscription below.
    int mallType = getIntent().getIntExtra("msg1",0);
    adapter = new MallListAdapter(data);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener((adapter1, view1, position) -> openWareDetail(adapter1,view1,position));

    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      // 加载更多
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: after the first page this requests page 2 of the same keyword.
        presenter.searchWares(++page,mallType,keyword);
      }

      // 下拉刷新
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The assignment resets the field and passes 1 in one step.
        presenter.searchWares(page = 1,mallType,keyword);
      }
    });

    // 输入停止1.2秒后触发搜索
    com.jakewharton.rxbinding2.widget.RxTextView.textChanges(etContent)
        .debounce(1200L, TimeUnit.MILLISECONDS)
        .subscribe((Consumer<CharSequence>) charSequence -> onSearchInputChanged(mallType,charSequence));

    // Lets the keyboard's search key start a search.
    etContent.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v,actionId,event));
  }

  private void openWareDetail(BaseQuickAdapter weChatAdapter, View view, int position) {
    PageNavigator.openMallInfo(this,data.get(position).getWareId());
  }

  /**
   * Empty input is ignored, so clearing the box keeps the current results. Otherwise it sets
   * keyword and queries page 1 without showing the refresh indicator.
   */
  private void onSearchInputChanged(int mallType,CharSequence charSequence) throws Exception {
        if (TextUtils.isEmpty(charSequence)) {
          return;
        }
        keyword = charSequence.toString();
        presenter.searchWares(page = 1,mallType,keyword);

  }

  /**
   * Only IME_ACTION_SEARCH is handled. It returns false, so the event is not consumed and normal
   * editor handling still runs.
   */
  private boolean onEditorAction(TextView view,int actionId,KeyEvent event){
    if (actionId == EditorInfo.IME_ACTION_SEARCH){
      keyword = etContent.getText().toString();
      if (!TextUtils.isEmpty(keyword)){
        smartRefreshLayout.autoRefresh();
      }
    }
    return false;
  }

  @OnClick({R.id.iv_back,R.id.tv_search})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_search:
        // Keyword is stored before the empty check, so an empty box changes the field but starts
        // no search.
        keyword = etContent.getText().toString();
        if (TextUtils.isEmpty(keyword)){
          return;
        }
        smartRefreshLayout.autoRefresh();
        break;
      default:break;
    }
  }

  @Override
  public void showMallPage(boolean clear, List<MallListBean> bean) {
    // A null result is swapped for an empty list, so replaceData and addData always receive a
    // list.
    if (bean == null){
      bean = new ArrayList<>();
    }
    // A refresh result replaces the rows and a load-more result is appended after them.
    if (clear){
      adapter.replaceData(bean);
    }else{
      adapter.addData(bean);
    }
  }

  @Override
  public void finishLoading(boolean refresh, boolean success) {
    // Stops the refresh or the load-more indicator, whichever matches the finished request.
    if (refresh) {
      smartRefreshLayout.finishRefresh(success);
    } else {
      smartRefreshLayout.finishLoadMore(success);
    }
  }
}

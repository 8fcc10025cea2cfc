package com.obrivex.www.wu.presenter.base;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.base.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 分页列表：下拉刷新加载第 1 页，上拉加载下一页
 * @param <V> 视图代理
 */
public abstract class BaseListPresenter<V extends BaseView> extends BaseFragmentPresenter<V> {
    protected int page = 1;
    protected SmartRefreshLayout refreshLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(layout -> {
                page = 1;
                loadData(page);
            });
            refreshLayout.setOnLoadMoreListener(layout -> loadData(++page));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract void loadData(int page);

    /**
     * 第 page 页请求结束
     */
    protected void loadPage(int page) {
        if (refreshLayout == null) {
            return;
        }
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}

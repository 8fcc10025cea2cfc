package com.obrivex.www.wu.presenter.base;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.base.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 分页评论：下拉刷新加载第 1 页，上拉加载下一页
 * @param <V> 视图代理
 */
public abstract class BasePagedActivity<V extends BaseView> extends BasePresenter<V> {
    protected int currentPage = 1;
    protected SmartRefreshLayout refreshLayout;

    protected void initRefresh() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setOnRefreshListener(layout -> {
            currentPage = 1;
            setHasMore(true);
            loadComments(currentPage);
        });
        refreshLayout.setOnLoadMoreListener(layout -> loadComments(++currentPage));
    }

    protected abstract void loadComments(int page);

    protected void setHasMore(boolean hasMore) {
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(!hasMore);
        }
    }
}

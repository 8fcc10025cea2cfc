package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MallMomentAdapter;
import com.obrivex.www.wu.app.contract.CommentContract;
import com.obrivex.www.wu.data.model.MallCommentBean;
import com.obrivex.www.wu.presenter.MallCommentListPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价列表
 */
public class MallCommentListActivity extends BaseActivity<MallCommentListPresenter> implements CommentContract.CommentView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private MallMomentAdapter adapter;
    private List<MallCommentBean> comments = new ArrayList<>();
    private String wareId;
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_collect;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("商品评价");
        toolbar.setNavigationOnClickListener(v -> finish());
        wareId = getIntent().getStringExtra("msg1");
        adapter = new MallMomentAdapter(comments);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMallComments(++page, wareId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadMallComments(page, wareId);
            }
        });
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showComments(boolean isRefresh, List<MallCommentBean> list) {
        if (list == null) return;
        if (isRefresh) adapter.replaceData(list);
        else adapter.addData(list);
    }

    @Override
    public void showLoading(boolean isRefresh, boolean success) {
        if (isRefresh) smartRefreshLayout.finishRefresh(success);
        else {
            if (!success && page > 1) page--;
            smartRefreshLayout.finishLoadMore(success);
        }
    }
}

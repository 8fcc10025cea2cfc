/*
 * Shows the user's collected wares as a paged list with pull-to-refresh and load-more, asking the
 * presenter for page numbers and receiving results through the MallListView callbacks. pageIndex
 * is the shared state: onRefresh resets it to 1, onLoadMore pre-increments it, and setRefreshing
 * may step it back. Tapping a row opens that ware's detail page. A long press asks for
 * confirmation before submitting the uncollect request, and showTotal later removes a row by
 * position.
 */
package com.obrivex.www.wu.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MallListAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.app.contract.MallListContract;
import com.obrivex.www.wu.presenter.CollectPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MallCollectActivity extends BaseActivity<CollectPresenter> implements MallListContract.MallListView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    /**
     * Page last requested from the presenter; starts at 1 and is changed only by the refresh
     * listener and setRefreshing.
     */
    int pageIndex=1;
    private MallListAdapter adapter;
    /**
     * List handed to the adapter at construction; the click handlers index into it by adapter
     * position.
     */
    private List<MallListBean> wares = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_collect;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        tvCustomTitle.setText("我的收藏");
        toolbar.setNavigationOnClickListener(view1 -> onNavigationBack(view1));
        adapter = new MallListAdapter(wares);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));
        adapter.setOnItemLongClickListener((adapter, view1, position) -> onItemLongClick(adapter,view1,position));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载下一页
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment sends the new page number, e.g. after page 1 has loaded, the first
                // load-more requests page 2.
                presenter.loadCollect(++pageIndex);
            }

            // 从第一页重新加载
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before loading so that a following load-more continues from page 2.
                pageIndex=1;
                presenter.loadCollect(pageIndex);
            }
        });
        // Fires onRefresh once at start, so the first page loads without a user gesture; this
        // relies on the listener having been set just above.
        smartRefreshLayout.autoRefresh();

    }

    private void onNavigationBack(View view1) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field list, so position has to match the adapter's row index.
        PageNavigator.openMallInfo(this,wares.get(position).getWareId());


    }


    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        String wareId = wares.get(position).getWareId();
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否取消收藏该商品")
                .setPositiveButton("确定", (dialog, which) -> cancelCollect(wareId,position,dialog,which))
                .setNegativeButton("取消", (dialog, which) -> dismissDialog(dialog,which))
                .create()
                .show();
        // Returning true consumes the long press.
        return true;
    }

    private void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void cancelCollect(String wareId,int postion,DialogInterface dialog, int which) {
        // Only the ware id and the row position reach the presenter, with 0 as the second
        // argument.
        presenter.submitCollect(wareId,0,postion);
    }

    @Override
    public void setRefreshing(boolean isRefresh, boolean isEnd) {
        // The flag goes to the matching finish call; when a load-more finishes with it false, the
        // counter steps back, e.g. a request for page 3 leaves pageIndex at 2, so the next
        // onLoadMore asks for page 3 again.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(isEnd);
        } else {
            smartRefreshLayout.finishLoadMore(isEnd);
            if (!isEnd && pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    @Override
    public void showMallList(boolean isRefresh, List<MallListBean> wares) {
        // The parameter shadows the field; a refresh replaces the adapter's rows, while a
        // load-more appends them after the existing ones.
        if (isRefresh) {adapter.replaceData(wares);}
        else{adapter.addData(wares);}

    }

    @Override
    public void showTotal(int pos) {
        // Drops the row at pos from the adapter without reloading any page.
        adapter.remove(pos);
    }
}

/*
 * Shows a paged list of coaches to invite, filled by the presenter through the CoachListView
 * callbacks. setupViews reads the launch extras, wires pull-to-refresh and load-more to
 * presenter.loadCoachList, and starts an automatic refresh. The presenter answers with
 * showCoachList and setRefreshComplete, which update the adapter and the page counter. Tapping an
 * item's invite button goes back to the presenter, and tapping its intro opens the coach details.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.AddCoachListAdapter;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.CoachListBean;
import com.obrivex.www.wu.mvp.CoachListContract.CoachListView;
import com.obrivex.www.wu.presenter.CoachInvitePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class AddCoachListActivity extends BaseActivity<CoachInvitePresenter>
        implements CoachListView {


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
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private String coachType;
    private String tjd;
    private String invitedUserId;
    /**
     * Handed to the adapter at construction; item clicks index this list by adapter position, so
     * it must stay the list the adapter shows.
     */
    List<CoachListBean> coachList = new ArrayList<>();
    /**
     * Page number sent with each load; a refresh resets it to 0 and each load-more raises it by
     * one before the request.
     */
    int pageIndex = 1;

    private AddCoachListAdapter adapter;

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        setupViews();
    }

    private void setupViews() {
        // Read from the same keys that start() writes; message is captured by the refresh
        // listeners below and sent with every page request.
        String message = getIntent().getStringExtra("message");
        coachType = getIntent().getStringExtra("msg1");
        tjd = getIntent().getStringExtra("msg2");
        invitedUserId = getIntent().getStringExtra("msg3");


        toolbar.setTitle(R.string.invite_list);
        toolbar.setNavigationOnClickListener(this::onNavigationBack);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 0;
                presenter.loadCoachList(message, pageIndex);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.loadCoachList(message, ++pageIndex);
            }
        });

        adapter = new AddCoachListAdapter(coachList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        adapter.setEmptyView(R.layout.item_empty);

        //进入页面加载数据
        smartRefreshLayout.autoRefresh();


        // Load-more starts off and is switched on only by showCoachList, when a page brings at
        // least 10 items.
        smartRefreshLayout.setEnableLoadMore(false);


        adapter.setOnItemChildClickListener(this::onItemChildClick);

    }

    private void onNavigationBack(View view) {
        finish();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The local tjd is the tapped coach's id and shadows the field, which is passed on as
        // this.tjd.
        String tjd = coachList.get(position).getTjd();
        CoachListBean bean = coachList.get(position);
        switch (view.getId()) {
            case R.id.tv_invite:

                // A coach whose id equals invitedUserId cannot be invited: a toast says one cannot
                // invite oneself and no request is made.
                if (coachList.get(position).getTjd().equals(invitedUserId)) {
                    ToastUtil.show("自己无法邀请自己评论");
                    return;
                }

                presenter.bindInviteButtons(this, tjd, coachType, this.tjd);

                break;
            case R.id.tv_intro:
                //查看教练详情
                ActivityLauncher.openCoachInfo(this, bean, coachType, this.tjd, invitedUserId);
                break;
        }
    }


    /**
     * Packs the arguments into the extras read by setupViews: inviteUserId under message, type
     * under msg1, the third argument under msg2 and the last under msg3.
     */
    public static void start(Context activity, String inviteUserId, String type, String invitedUserId, String tjd) {
        Intent intent = new Intent(activity, AddCoachListActivity.class);
        intent.putExtra("message", inviteUserId);
        intent.putExtra("msg1", type);
        intent.putExtra("msg2", invitedUserId);
        intent.putExtra("msg3", tjd);
        activity.startActivity(intent);
    }

     /*******************MVP*******************/

    @Override
    public void setRefreshComplete(boolean refresh, boolean noMoreData) {
        // A refresh only stops the spinner; after a load-more that reports more data, a counter
        // above zero is stepped back by one, e.g. page 3 becomes 2.
        if (refresh) {
            smartRefreshLayout.finishRefresh(noMoreData);
        } else {
            smartRefreshLayout.finishLoadMore(noMoreData);
            if (!noMoreData && pageIndex > 0) {
                pageIndex--;
            }
        }
    }

    @Override
    public void showCoachList(boolean refresh, List<CoachListBean> list) {
        // A null list leaves both the items and the load-more setting untouched.
        if (list == null) return;
        // A page of 10 or more items may have a successor, so load-more is enabled; e.g. 7 items
        // switch it off.
        if (list.size() >= 10) {
            smartRefreshLayout.setEnableLoadMore(true);

        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }

        // A refresh replaces the shown items, while a load-more appends them.
        if (refresh) {
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_coach_list;
    }
}

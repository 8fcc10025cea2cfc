/*
 * Lists the user's coach invitations and sends taps either to the presenter or to a video screen.
 * Each onResume asks the presenter for page 1, and the presenter answers through showInviteList,
 * which swaps the rows in. Pull-to-refresh and load-more are both switched off, so resuming is the
 * only way the list reloads. A row's state string decides what its two buttons do, while tapping
 * the row itself always opens the video screen.
 */
package com.obrivex.www.wu.ui.activity;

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
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.RemarkContract;
import com.obrivex.www.wu.adapter.RemarkAdapter;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.CoachInvitedBean;
import com.obrivex.www.wu.presenter.CoachPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.ColorUtils;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练邀约列表
 */
public class RemarkActivity extends BaseActivity<CoachPresenter> implements RemarkContract.CoachView {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter is built on this list, and click handlers read rows from it by adapter position.
     * This only works while the adapter's data is this same list.
     */
    List<CoachInvitedBean> inviteList = new ArrayList<>();
    private RemarkAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Both gestures are disabled, so the refresh layout only wraps the list and never triggers
        // a load.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        initToolbar();
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after coming back from any screen opened from here, so
        // state changes made there are reloaded.
        presenter.loadCoaches(1);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new RemarkAdapter(inviteList);
        adapter.bindToRecyclerView(recyclerView);
        // Shown whenever the adapter has no rows, including before the first load has answered.
        adapter.setEmptyView(R.layout.item_empty);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * 打卡，去评论
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The same row lookup serves both buttons, and the clicked view's id picks the action.
        CoachInvitedBean controlPageBean = inviteList.get(position);
        switch (view.getId()) {
            case R.id.tv_achieve://点击打卡
                // For example, state "0" shows the un_remark text and "3" shows the
                // remark_complete text; a row in any other state, such as "1", calls submitComment
                // with its invitation id and type.
                if (controlPageBean.getState().equals("0")) {
                    ToastUtil.show(ColorUtils.getString(this, R.string.un_remark));
                    return;
                }
                if (controlPageBean.getState().equals("3")) {
                    ToastUtil.show(ColorUtils.getString(this, R.string.remark_complete));
                    return;
                }
                presenter.submitComment(controlPageBean.getInviteId(), controlPageBean.getType());
                break;
            case R.id.tv_go_remark://点击去评论
                //只有状态为0时才能去评论
                if (!controlPageBean.getState().equals("0")) return;
                //去评论
                ActivityLauncher.openVideoByType(this, controlPageBean.getType(), controlPageBean.getParentId(), true, controlPageBean.getInviteId());
                break;
        }
    }

    /**
     * Unlike the go-remark button, which needs state "0", a tap on the row opens the video screen
     * for the row's type and parent id whatever its state.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CoachInvitedBean controlPageBean = inviteList.get(position);
        //去评论
        ActivityLauncher.openVideoByType(this, controlPageBean.getType(), controlPageBean.getParentId(), true, controlPageBean.getInviteId());
    }

    private void initToolbar() {
        toolbar.setTitle(R.string.remark_order);
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    private void onNavigationBack(View view) {
        finish();
    }

    @Override
    public void showInviteList(List<CoachInvitedBean> controlPageList) {
        // A null or empty result leaves the rows already on screen unchanged; a non-empty one
        // replaces them all.
        if (controlPageList != null && controlPageList.size() != 0) {
            adapter.replaceData(controlPageList);
        }
    }
}

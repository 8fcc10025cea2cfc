package com.obrivex.www.wu.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.VoteInfoAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.VoteBean;
import com.obrivex.www.wu.data.model.VoteDetailBean;
import com.obrivex.www.wu.mvp.VoteContract;
import com.obrivex.www.wu.presenter.VotePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票详情：参赛选手、投票、删除
 */
public class VoteInfoActivity extends BaseActivity<VotePresenter> implements VoteContract.VoteView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_enroll)
    TextView tvEnroll;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private VoteInfoAdapter adapter;
    private List<VoteBean> enrolls = new ArrayList<>();
    private String voteId;
    private String type;
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_info;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        voteId = getIntent().getStringExtra("msg1");
        type = getIntent().getStringExtra("msg2");
        toolbar.setTitle("投票详情");
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitleRight.setText("删除");
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setOnClickListener(this::onDeleteClick);
        tvEnroll.setOnClickListener(v -> PageNavigator.openEnrollVote(this, voteId));
        tvRank.setOnClickListener(v -> PageNavigator.openRemarkVote(this, voteId));
        adapter = new VoteInfoAdapter(enrolls);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadEnrolls(++page, voteId, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadVoteDetail(voteId);
                presenter.loadEnrolls(page, voteId, type);
            }
        });
        smartRefreshLayout.autoRefresh();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_vote) {
            presenter.vote(enrolls.get(position).getEnrollId(), 1, position);
        }
    }

    private void onDeleteClick(View view) {
        new AlertDialog.Builder(this)
                .setTitle("你确定要删除该投票？")
                .setPositiveButton("确定", (dialog, which) -> presenter.deleteVote(voteId))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    public void showVoteDetail(VoteDetailBean detail) {
        if (detail == null) return;
        tvTitle.setText(detail.getTitle());
        Glide.with(this).load(detail.getImage()).into(ivImage);
        boolean isOwner = (BaseApp.getInstance().getCurrentUser().getTjd() + "").equals(detail.getOwner());
        tvTitleRight.setVisibility(isOwner ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showList(boolean isRefresh, List<VoteBean> list) {
        if (list == null) return;
        if (isRefresh) adapter.replaceData(list);
        else adapter.addData(list);
    }

    @Override
    public void finishLoad(boolean isRefresh, boolean success) {
        if (isRefresh) smartRefreshLayout.finishRefresh(success);
        else {
            if (!success && page > 1) page--;
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public void onVoted(int position) {
        VoteBean bean = enrolls.get(position);
        bean.setNum(bean.getNum() + 1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onVoteDeleted() {
        finish();
    }
}

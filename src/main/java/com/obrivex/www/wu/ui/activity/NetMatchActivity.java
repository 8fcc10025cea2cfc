/*
 * Shows one online contest: its cover, the date ranges of its stages and a grid of its entry
 * videos, and sends taps to related screens. initView reads the contest id from the launching
 * intent and asks the presenter for both the details and the videos. The presenter answers through
 * showMatchInfo, showVideos and finishRefresh. The details are cached in matchInfo, which sharing
 * and the description screen need, so both do nothing until a first load succeeds. Pull-to-refresh
 * repeats both loads with the same id, and every resume repeats the video load.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.NetMatchContract;
import com.obrivex.www.wu.adapter.NetMatchVideoAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ShareUtil;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.presenter.NetMatchPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.widget.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class NetMatchActivity extends BaseActivity<NetMatchPresenter>
    implements NetMatchContract.NetMatchView {
    @BindView(R.id.iv) RoundedImageView iv;
    @BindView(R.id.tv_contribute_time) TextView tvContributeTime;
    @BindView(R.id.tv_grade_time) TextView tvGradeTime;
    @BindView(R.id.tv_vote_time) TextView tvVoteTime;
    @BindView(R.id.tv_publish_time) TextView tvPublishTime;
    @BindView(R.id.tv_more) TextView tvMore;
    @BindView(R.id.tv_gerensai) TextView tvGerensai;
    @BindView(R.id.tv_jiti) TextView tvJiti;
    @BindView(R.id.tv_search) TextView mTvSearch;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.tv_tianti) LinearLayout mTvTianti;
    @BindView(R.id.smart_refresh_layout) SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.iv_right) ImageView mIvRight;
    @BindView(R.id.AppBarLayout) AppBarLayout AppBarLayout;
    @BindView(R.id.ll_match) LinearLayout llMatch;
    @BindView(R.id.ll_weiyuanhui) LinearLayout llWeiyuanhui;
    @BindView(R.id.ll_hezuomeiti) LinearLayout llHezuomeiti;
    @BindView(R.id.tv_custom_title) TextView tvCustomTitle;

    @BindView(R.id.tv_title_right) TextView tvTitleRight;
    private NetMatchVideoAdapter adapter;
    /**
     * This is the backing list handed to the adapter. onItemClick indexes it by the tapped
     * position, so it must stay the list the adapter shows.
     */
    private List<NetMatchVideoBean> videos = new ArrayList<>();
    private String matchId;
    /**
     * Stays null until showMatchInfo receives a non-null result and is never reset afterwards, so
     * a later empty answer keeps the last good details.
     */
    private MatchInfoBean matchInfo;

    @Override public int getLayoutId() {
        return R.layout.activity_net_match;
    }

    @Override public void initView(View rootView, Bundle savedInstanceState) {
        immersionBar.statusBarColor(R.color.colorTheme).fitsSystemWindows(true).init();

        // The id arrives under the extra key msg1. If that extra is absent the id is null, and it
        // is passed on unchanged to every presenter call and navigation.
        matchId = getIntent().getStringExtra("msg1");
        toolbar.setTitle("网络大赛");
        toolbar.setNavigationOnClickListener(this::onBackClick);
        mIvRight.setImageResource(R.mipmap.icon_share);
        mIvRight.setOnClickListener(this::onShareClick);
        adapter = new NetMatchVideoAdapter(videos);
        // Two columns, so the videos appear in rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        presenter.loadMatchDetail(matchId);
        presenter.loadMatchVideos(matchId);
        adapter.setOnItemClickListener(this::onItemClick);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadMatchDetail(matchId);
                presenter.loadMatchVideos(matchId);
            }
        });
        // No load-more is offered, so the list changes only through a full reload.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        if (matchInfo == null) {
            return;
        }
        // A relative path built from the cached contest's id: id 42 gives
        // match/shareMatch/?matchId=42. The title and cover also come from the cache.
        String url = "match/shareMatch/?matchId=" + matchInfo.getMatchId();
        ShareUtil.share(this, matchInfo.getTitle(), matchInfo.getCover(), url);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageNavigator.openNetVideoPlay(this, videos.get(position));
    }

    /**
     * Reloads the videos whenever the screen returns to the foreground, so changes made in screens
     * opened from here appear. The details are not reloaded here.
     */
    @Override protected void onResume() {
        super.onResume();
        presenter.loadMatchVideos(matchId);
    }

    @Override public void showMatchInfo(MatchInfoBean matchInfo) {
        if (matchInfo == null) {
            return;
        }
        this.matchInfo = matchInfo;
        Glide.with(this).load(matchInfo.getCover()).into(iv);
        // Each stage shows its start and end joined by a hyphen, so start A and end B give A-B.
        // The publish field has a single value.
        tvContributeTime.setText(matchInfo.getContributeStart() + "-" + matchInfo.getContributeEnd());
        tvGradeTime.setText(matchInfo.getGradeStart() + "-" + matchInfo.getGradeEnd());
        tvVoteTime.setText(matchInfo.getVoteStart() + "-" + matchInfo.getVoteEnd());
        tvPublishTime.setText(matchInfo.getPublish());
    }

    @Override public void finishRefresh(boolean isSuccess, boolean isNoMoreData) {
        smartRefreshLayout.finishRefresh(isNoMoreData);
    }

    @Override public void showVideos(List<NetMatchVideoBean> videos) {
        // A null or empty result leaves the current grid as it is, so a refresh that returns
        // nothing never blanks the earlier videos.
        if (videos == null || videos.size() == 0) {
            return;
        }
        adapter.replaceData(videos);
    }

    /**
     * Eight views share this handler, told apart by id.
     */
    @OnClick({ R.id.tv_tianti, R.id.ll_match, R.id.ll_weiyuanhui, R.id.tv_search, R.id.tv_more, R.id.tv_gerensai, R.id.tv_jiti,R.id.ll_hezuomeiti })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                PageNavigator.openMatchVideoSearch(this, matchId);
                break;
            case R.id.tv_gerensai:
                // tv_gerensai and tv_jiti open the same screen, passing 0 and 1 respectively as
                // the third argument.
                PageNavigator.openApplyMatch(this, matchId, 0);
                break;
            case R.id.tv_jiti:
                PageNavigator.openApplyMatch(this, matchId, 1);
                break;

            case R.id.tv_more:
                PageNavigator.openMoreMatchVideo(this, matchId);
                break;

            case R.id.tv_tianti:
                PageNavigator.openLadder(this, matchId);
                break;
            case R.id.ll_match:
                // The description text exists only in the cached details, so the tap is ignored
                // until they have loaded.
                if (matchInfo == null) {
                    return;
                }
                PageNavigator.openText(this, matchInfo.getDesc(), "大赛介绍");
                break;
            case R.id.ll_weiyuanhui:
                PageNavigator.openMatchBoard(this, matchId);
                break;
            case R.id.ll_hezuomeiti:
                PageNavigator.openMediaPartners(this,matchId);
                break;
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }
}

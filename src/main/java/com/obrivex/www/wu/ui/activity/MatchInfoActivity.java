/*
 * Shows a match's detail page: a header with the title and action links above a two-column grid of
 * the match's videos. The match id from the "msg1" extra drives both presenter loads, which
 * onRefresh starts and which initHeader triggers at once through autoRefresh. showMatchInfo stores
 * the result in matchInfo and fills the titles, showVideos replaces the grid data, and
 * setLoadMoreState ends the refresh. Until matchInfo is set, any header click only refreshes
 * again; after that, each id opens its screen, web page or chat.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.photoview.PhotoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.MatchDetailPresenter;
import com.obrivex.www.wu.app.contract.MatchInfoContract;
import com.obrivex.www.wu.adapter.MatchInfoAdapter;
import com.obrivex.www.wu.common.AppConfig;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoActivity extends BaseActivity<MatchDetailPresenter> implements View.OnClickListener, MatchInfoContract.MatchInfoView {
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
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private ImageView applyIcon;
    private TextView stateText;
    private TextView titleText;
    private TextView timeText;
    private TextView gradeTitleText;
    private TextView matchText;
    private ImageView gradeIcon;
    private String matchId;
    /**
     * Stays null until showMatchInfo gets a non-null result; onClick checks it before acting.
     */
    private MatchInfoBean matchInfo;
    private MatchInfoAdapter adapter;
    /**
     * Given to the adapter at construction and indexed by position in onItemClick.
     */
    private List<MatchVideoBean> videos = new ArrayList<>();

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Used for both loads and for the lecture, popularity and video list links; it is null
        // when the extra is absent.
        matchId = getIntent().getStringExtra("msg1");
        // The toolbar title stays blank until showMatchInfo sets it to the match title.
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
        initHeader();
    }

    private void onNavigationBack(View navigation) {
        finish();
    }

    private void initHeader() {
        View header = LayoutInflater.from(this).inflate(R.layout.item_match_info, null);
        adapter = new MatchInfoAdapter(videos);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.bindToRecyclerView(recyclerView);
        adapter.addHeaderView(header);
        applyIcon = header.findViewById(R.id.iv_apply);
        stateText = header.findViewById(R.id.tv_state);
        titleText = header.findViewById(R.id.tv_title);
        timeText = header.findViewById(R.id.tv_time);
        gradeTitleText = header.findViewById(R.id.tv_grade_title);
        matchText = header.findViewById(R.id.tv_match);
        gradeIcon = header.findViewById(R.id.iv_grade);
        // Every header link uses this activity as its listener, so all of them go through the id
        // switch in onClick.
        matchText.setOnClickListener(this);
        header.findViewById(R.id.tv_news).setOnClickListener(this);
        header.findViewById(R.id.iv_apply).setOnClickListener(this);
        header.findViewById(R.id.iv_grade).setOnClickListener(this);
        header.findViewById(R.id.ll_liaison_committee).setOnClickListener(this);
        header.findViewById(R.id.ll_scene_recorded).setOnClickListener(this);
        header.findViewById(R.id.ll_live).setOnClickListener(this);
        header.findViewById(R.id.ll_lecture).setOnClickListener(this);
        header.findViewById(R.id.ll_popularity).setOnClickListener(this);
        header.findViewById(R.id.tv_group_apply).setOnClickListener(this);
        header.findViewById(R.id.ll_video).setOnClickListener(this);
        // Only onRefresh does work here, because load-more is switched off further down.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh sends both requests; setLoadMoreState ends the refresh animation.
                presenter.loadMatchDetail(matchId);
                presenter.loadMatchVideos(matchId);
            }
        });
        adapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));
        smartRefreshLayout.setEnableLoadMore(false);
        // autoRefresh runs onRefresh, so the first load takes the same path as a pull-down.
        smartRefreshLayout.autoRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked position is used directly as an index into videos to get the id for the
        // video screen.
        MatchVideoBean video = videos.get(position);
        startActivity(new Intent(this, MatchVideoActivity.class)
                .putExtra("msg1", video.getVideoId()));
    }

    @Override
    public void onClick(View v) {
        // A click before the detail has loaded restarts the refresh instead of opening anything.
        if (matchInfo == null) {
            // 尚未加载，重新加载
            smartRefreshLayout.autoRefresh();
            return;
        }
        switch (v.getId()) {
            case R.id.tv_news:
                PageNavigator.openMatchNews(this, matchInfo.getMatchId());
                break;
            case R.id.iv_grade:
                // The achievement page URL is AppConfig.serverUrl plus a path with the match id as
                // a query parameter; it opens in a web view with an empty title.
                String gradeUrl = AppConfig.serverUrl + "match/getAchievement?matchId="+matchInfo.getMatchId();
                PageNavigator.openWebView(this, gradeUrl, "");
                break;
            case R.id.iv_apply:
                if (matchInfo != null) {
                    startActivity(new Intent(this, ApplyCompetitionActivity.class)
                            .putExtra("msg1", matchInfo));
                }
                break;
            case R.id.ll_liaison_committee:
                // Opens a private chat with the fixed id "10000", titled by the administrator
                // string resource.
                RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,
                        "10000", getResources().getString(R.string.administrator));
                break;
            case R.id.ll_live:
                break;
            case R.id.ll_lecture:
                // Lecture and popularity take the match id from the intent, not from matchInfo.
                PageNavigator.openLectureRoom(this, matchId);
                break;
            case R.id.ll_popularity:
                PageNavigator.openPopularity(this, matchId);
                break;
            case R.id.tv_group_apply:
                if (matchInfo == null) return;
                break;
            case R.id.tv_match:
                PageNavigator.openText(this, matchInfo.getDesc(), matchInfo.getTitle());
                break;
            case R.id.ll_scene_recorded:
            // Both the recorded-scene and video links open the same video list for this match.
            case R.id.ll_video:
                startActivity(new Intent(this, MatchVideoListActivity.class)
                        .putExtra("msg1", matchId));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_info;
    }

    /**
     * isEnable is passed to finishRefresh as its success flag; isRefresh is not read.
     */
    @Override
    public void setLoadMoreState(boolean isRefresh, boolean isEnable) {
        smartRefreshLayout.finishRefresh(isEnable);
    }

    @Override
    public void showMatchInfo(MatchInfoBean matchInfo) {
        // A null result is ignored, so an earlier matchInfo stays in place and clicks stay gated
        // as before.
        if (matchInfo == null) {
            return;
        }
        this.matchInfo = matchInfo;
        new RequestOptions().centerCrop().transform(new jp.wasabeef.glide.transformations.RoundedCornersTransformation(DensityUtil.dp2px(this, 6.0F), 0));

        // The same match title fills the toolbar and three header text views.
        toolbar.setTitle(matchInfo.getTitle());
        titleText.setText(matchInfo.getTitle());
        gradeTitleText.setText(matchInfo.getTitle());
        matchText.setText(matchInfo.getTitle());

        new PhotoView(getApplicationContext());
    }

    @Override
    public void showVideos(List<MatchVideoBean> videos) {
        // A null or empty video list leaves the current grid unchanged.
        if (videos == null || videos.size() == 0) {
            return;
        }
        adapter.replaceData(videos);
    }
}

/*
 * Plays one match video and shows its details, its likes (zan) and a grid of assist (zhuli)
 * options. initView reads the video id from the "msg1" extra, builds the like list and assist
 * grid, restores full screen, asks the presenter for the detail and wires throttled click
 * handlers. The presenter answers through showVideoInfo, which sets up the player and binds text
 * and counts, onZanChanged, which updates the like count, icon and list, and refreshZhuli.
 * videoInfo holds the like state the like button sends, selectedZhuliPos tracks the one chosen
 * assist option, and hasPlayed, isPaused and isFullScreen control the player lifecycle and
 * orientation handling.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MatchVideoZanAdapter;
import com.obrivex.www.wu.adapter.ZhuiLiAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.common.ViewUtils;
import com.obrivex.www.wu.data.model.MatchVideoInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.data.model.ZhuliBean;
import com.obrivex.www.wu.mvp.MatchVideoDetailContract;
import com.obrivex.www.wu.presenter.MatchVideoDetailPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.ImageLoader2;
import com.obrivex.www.wu.weidget.MyVideo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 赛事视频
 */
public class MatchVideoActivity extends BaseActivity<MatchVideoDetailPresenter> implements MatchVideoDetailContract.MatchVideoDetailView {

    @BindView(R.id.my_video)
    MyVideo myVideo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.rv_reward)
    RecyclerView rvReward;
    @BindView(R.id.ic_look_reward)
    ImageView icLookReward;
    @BindView(R.id.rv_zan)
    RecyclerView rvZan;
    @BindView(R.id.ic_look_zan)
    ImageView icLookZan;
    @BindView(R.id.tv_zan_number)
    TextView tvZanNumber;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_zhuli)
    TextView tvZhuli;
    @BindView(R.id.rv_zhuli)
    RecyclerView rvZhuli;
    /**
     * Set in onPause and cleared in onResume; together with hasPlayed it decides whether
     * configuration changes reach the player.
     */
    private boolean isPaused;
    /**
     * Set only once the player reports it is prepared; it decides whether onDestroy releases the
     * player and whether configuration changes are forwarded.
     */
    private boolean hasPlayed;
    private OrientationUtils orientationUtils;
    private ZhuiLiAdapter zhuliAdapter;
    List<ZhuliBean> zhuliBeans = new ArrayList<>();
    /**
     * Null until showVideoInfo runs, and like clicks are ignored while it is null; onZanChanged
     * changes its flag and count locally.
     */
    private MatchVideoInfoBean videoInfo;
    /**
     * Turned into a decimal string and compared with each like entry's tjd to find this user's own
     * like.
     */
    private long userId;
    private int flag;
    /**
     * The list the like adapter is built on; onZanChanged walks it by index to find entries to
     * remove.
     */
    private List<MatchVideoZanListBean> zanList;
    private MatchVideoZanAdapter zanAdapter;
    private List<ZhuliBean> zhuliList;
    /**
     * -1 means no assist option is selected; otherwise it is the position of the single selected
     * one.
     */
    private int selectedZhuliPos = -1;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Sets the Exo2 engine as the player manager before any player is built on this screen.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // The id is passed to the presenter and captured by each click handler below.
        String matchVideoId = getIntent().getStringExtra("msg1");
        userId = UserPrefs.getTjd();

        orientationUtils = new OrientationUtils(this, myVideo);
        orientationUtils.setEnable(true);

        zanList = new ArrayList<>();
        zanAdapter = new MatchVideoZanAdapter(zanList);
        rvZan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvZan.setAdapter(zanAdapter);

        initZhuli();

        // After recreation, the "isFull" value saved in onSaveInstanceState puts the video back
        // into full screen.
        if (savedInstanceState != null) {
            isFullScreen = savedInstanceState.getBoolean("isFull");
            if (isFullScreen)
                toggleFullScreen();
        }
        // get video info...
        presenter.loadVideoDetail(matchVideoId);

        // throttleFirst keeps the first click and drops the rest for 500 ms, so a double tap sends
        // one like toggle.
        com.jakewharton.rxbinding2.view.RxView.clicks(ivZan)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) (o) -> onZanClick(matchVideoId, o));
        com.jakewharton.rxbinding2.view.RxView.clicks(tvZhuli)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) (o) -> onZhuliClick(matchVideoId, o));
        com.jakewharton.rxbinding2.view.RxView.clicks(icLookZan)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) o -> onLookZanClick(matchVideoId, o));
    }

    private boolean isFullScreen;

    private void onZanClick(String matchVideoId, Object o) throws Exception {
        // Nothing happens until the detail has loaded; the current flag lets the presenter choose
        // between like and unlike.
        if (videoInfo != null)
            presenter.toggleZan(matchVideoId, videoInfo.getFlag());
    }

    private void onZhuliClick(String matchVideoId, Object o) throws Exception {
        // Only the selected assist option is sent, with its position; without a selection a toast
        // asks the user to choose one.
        if (selectedZhuliPos != -1) {
            ZhuliBean zhuliBean = zhuliList.get(selectedZhuliPos);
            presenter.assistVideo(matchVideoId, zhuliBean, selectedZhuliPos);
        } else {
            showToast(getResources().getString(R.string.please_select_zhuli));
        }
    }

    private void onLookZanClick(String matchVideoId, Object o) throws Exception {
        PageNavigator.openMatchZanList((Context) this, matchVideoId);
    }

    /**
     * Matched by index to the R.array.zhuli entries. That array needs exactly five items: more
     * overflows this array in initZhuli, and fewer breaks the fixed indices 0 to 4 in
     * bindVideoBasics.
     */
    String[] zhuliCodes = {"clbc", "wycq", "gsws", "wwsq", "wzff"};

    private void initZhuli() {
        zhuliList = new ArrayList<>();
        final String[] zhuli = getResources().getStringArray(R.array.zhuli);
        for (int i = 0; i < zhuli.length; i++) {
            zhuliList.add(new ZhuliBean(zhuli[i], false, zhuliCodes[i]));
        }
        // The assist options are laid out three per row.
        rvZhuli.setLayoutManager(new GridLayoutManager(this, 3));
        zhuliAdapter = new ZhuiLiAdapter(zhuliBeans);
        rvZhuli.setAdapter(zhuliAdapter);
        zhuliAdapter.replaceData(zhuliList);
        zhuliAdapter.setOnItemChildClickListener(this::onZhuliItemClick);
    }

    /**
     * Tapping an unselected option clears the previous one and selects it; tapping the selected
     * one clears it. For example, select 1, then 3, and position is 3 with item 1 cleared; tap 3
     * again and it becomes -1.
     */
    private void onZhuliItemClick(BaseQuickAdapter adapter, View view, int position) {
        ZhuliBean zhuliBean = zhuliBeans.get(position);
        if (!zhuliBean.isSelect()) {
            if (selectedZhuliPos != -1)
                // 表示之前已经选择
                zhuliBeans.get(selectedZhuliPos).setSelect(false);
            zhuliBean.setSelect(true);
            selectedZhuliPos = position;
        } else {
            zhuliBean.setSelect(false);
            selectedZhuliPos = -1;
        }
        // Redraws the whole grid, since two items may have changed.
        zhuliAdapter.notifyDataSetChanged();
    }

    private void toggleFullScreen() {
        // If the orientation helper is not already landscape, it rotates first, then opens the
        // player's window full screen and records it for saved state.
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }

        myVideo.startWindowFullscreen(this, true, true);
        isFullScreen = true;
    }

    @Override
    public void showVideoInfo(MatchVideoInfoBean info) {
        // Stored before the null check, so a null detail also clears earlier info and turns off
        // like clicks.
        videoInfo = info;
        if (info == null)
            return;
        setupVideoPlayer(info);
        //basic information
        bindVideoBasics(info);

        bindVideoStats(info);
    }

    private void bindVideoBasics(MatchVideoInfoBean info) {
        tvName.setText(info.getName());
        if (!TextUtils.isEmpty(info.getCover())) {
            RequestOptions options = RequestOptions.circleCropTransform().placeholder(R.mipmap.pic_round);
            Glide.with(this).load(info.getCover()).apply(options).into(ivIcon);
        }
        tvTemp.setText(info.getTeam());
        // The fixed indices follow the zhuliCodes order: clbc, wycq, gsws, wwsq, wzff.
        zhuliList.get(0).setNumber(info.getClbc());
        zhuliList.get(1).setNumber(info.getWycq());
        zhuliList.get(2).setNumber(info.getGsws());
        zhuliList.get(3).setNumber(info.getWwsq());
        zhuliList.get(4).setNumber(info.getWzff());
        zhuliAdapter.notifyDataSetChanged();
    }

    /**
     * 点赞时 更新数据
     *
     * @param flag        点赞flag
     * @param matchList   点赞记录
     */
    @Override
    public void onZanChanged(int flag, MatchVideoZanListBean matchList) {
        // A liked result adds one to the count, tints the icon and appends the new record; any
        // other flag subtracts one and removes this user's entries.
        if (flag == 1) {
            // 点赞
            if (videoInfo != null) {
                videoInfo.setFlag(flag);
                videoInfo.setZan(videoInfo.getZan() + 1);
                tvZanNumber.setText(videoInfo.getZan() + "个赞");
            }

            updateZanIcon(flag);

            zanAdapter.addData(matchList);
        } else {
            if (videoInfo != null) {
                videoInfo.setFlag(flag);
                videoInfo.setZan(videoInfo.getZan()-1);
                tvZanNumber.setText(videoInfo.getZan() + "个赞");
            }

            updateZanIcon(flag);
            for (int i = 0; i < zanList.size(); i++) {
                // Each like entry's tjd is a string, so the user id is turned into a string before
                // comparing.
                if (zanList.get(i).getTjd().equals(userId + "")) {
                    zanAdapter.remove(i);
                }
            }
        }
    }

    /**
     * 更新助力数据
     */
    @Override
    public void refreshZhuli(int i) {
        // The index is not used; the whole grid is redrawn to show the new assist counts.
        zhuliAdapter.notifyDataSetChanged();
    }

    //flag为1是点赞
    public void updateZanIcon(int flag) {
        // A liked video tints the icon with the accent colour; otherwise it resets the image and
        // applies the normal text colour.
        if (flag == 1) {
            ViewUtils.setImageTint(ivZan, ViewUtils.getColor(this, R.color.colorAccent));
        } else {
            ivZan.setImageResource(R.mipmap.icon_zan);
            ViewUtils.setImageTint(ivZan, android.support.v4.content.ContextCompat.getColor(this, R.color.text_normal));
        }
    }

    private void bindVideoStats(MatchVideoInfoBean info) {
        tvTitle.setText(info.getTitle());
        tvPlayCount.setText(info.getRe() + "次播放");
        tvZanNumber.setText(info.getZan() + "个赞");
        tvName.setText(info.getName());
        tvTemp.setText(info.getTeam());

        // The server's like flag sets the icon's first state.
        flag = info.getFlag();
        updateZanIcon(flag);

        List<MatchVideoZanListBean> matches = info.getMatchVideoZanList();
        // A null or empty like list leaves what the like adapter already shows.
        if (matches == null || matches.size() == 0)
            return;
        zanAdapter.replaceData(matches);
    }

    private void setupVideoPlayer(MatchVideoInfoBean info) {
        // The player gets a default cover, a lockable full screen, no caching and no automatic
        // rotation; rotation is handled by orientationUtils.
        String url = info.getVideoUrl();
        myVideo.getTitleTextView().setVisibility(View.GONE);

        ImageView coverImg = new ImageView(this);
        coverImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        coverImg.setImageResource(R.mipmap.bg_data);

        new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
                .setThumbImageView(coverImg)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle(info.getTitle())
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Being prepared marks the video as played, which later allows release and
                        // forwarding of configuration changes.
                        orientationUtils.setEnable(true);
                        hasPlayed = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving full screen clears the flag and returns the screen to portrait.
                        isFullScreen = false;
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            // While the controls are locked, rotation sensing is turned off.
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(myVideo);


        ImageLoader2.loadWithPlaceholderAndError(this, info.getCover(), R.mipmap.bg_data, R.mipmap.bg_data, (ImageView) myVideo.getThumbImageView());
        // The full-screen button always rotates to landscape through toggleFullScreen.
        myVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                toggleFullScreen();
            }
        });

        myVideo.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onPause() {
        // Pauses playback before the activity pauses, and onResume resumes it.
        myVideo.onVideoPause();
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        myVideo.onVideoResume();
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFull", isFullScreen);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Returns to portrait first; if backFromWindowFull reports it left full screen, the
            // activity stays open.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes reach the player only after it is prepared and while the screen is
        // not paused.
        if (hasPlayed && !isPaused) {
            myVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if it was prepared, then the orientation listener is
        // released.
        if (hasPlayed)
            myVideo.getCurrentPlayer().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_video;
    }
}

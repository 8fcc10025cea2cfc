/*
 * Shows one match video per screen in a vertical list that snaps page by page. The video passed in
 * the intent is added first, then the presenter fetches page 1 of the same match's videos and
 * appends them. When scrolling stops, playSnappedVideo sets the title from the item in view and
 * starts its player after releasing any other, and the GSYVideoManager calls in onPause, onResume
 * and onDestroy tie playback to the activity's lifecycle. Item child clicks open grading, the
 * grade list, a comment dialog, sharing, or toggle a like that is applied at once and then
 * confirmed or reverted in onZanResult.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.NetVideoContract;
import com.obrivex.www.wu.adapter.NetVideoPlayAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ShareUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.presenter.VideoPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.dialog.CommentListDialog;
import com.obrivex.www.wu.weidget.NetWorkVideo;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class NetVideoPlayActivity extends BaseActivity<VideoPresenter> implements NetVideoContract.NetVideoView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private NetVideoPlayAdapter videoAdapter;
    /**
     * Looked up by adapter position in handleChildClick, playSnappedVideo and onZanResult, so its
     * order must match the adapter's items.
     */
    private List<NetMatchVideoBean> videoList = new ArrayList<>();
    private NetMatchVideoBean videoBean;
    private PagerSnapHelper snapHelper;
    private CommentListDialog commentDialog;
    /**
     * Last item whose child view was clicked; onActivityResult and the comment count listener
     * write back into it.
     */
    private NetMatchVideoBean selectedVideo;
    private LinearLayoutManager layoutManager;
    /**
     * Set to 1 for the first request and pre-incremented before each load-more request.
     */
    private int page;
    /**
     * -1 until something has played; compared with the snapped position so an idle event on the
     * same page does not restart its video.
     */
    int playingPosition=-1;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_video_play;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Chooses the Exo2-based player implementation before any player view is created.
        PlayerFactory.setPlayManager(Exo2PlayerManager
                .class);
        immersionBar
                .statusBarColor(R.color.colorBlack)
                .fitsSystemWindows(true)
                .init();

        // Makes each scroll settle on a single item; findSnapView later reports which one.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        videoAdapter = new NetVideoPlayAdapter(videoList);
        layoutManager = new LinearLayoutManager(this);
        // Change animations are off so notifyItemChanged and notifyDataSetChanged rebind items in
        // place instead of cross-fading them. The cast relies on the RecyclerView still using its
        // default animator.
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(videoAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The intent must carry this extra: it is dereferenced below for the match id, so a
        // missing one fails at startup.
        videoBean = getIntent().getParcelableExtra("msg1");

        smartRefreshLayout.setEnableLoadMore(false);
        videoAdapter.setOnItemChildClickListener((adapter, view1, position) -> handleChildClick(adapter, view1, position));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Waiting for the idle state avoids starting players for items that are only
                // passing through during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playSnappedVideo();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Seeds position 0 with the opened video so it is on screen before the network list is
        // appended.
        videoAdapter.addData(videoBean);
        presenter.loadVideoList(videoBean.getMatchId(), page = 1, 0);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.loadVideoList(videoBean.getMatchId(), ++page, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }
        });
        smartRefreshLayout.setEnableRefresh(false);
    }

    private void handleChildClick(BaseQuickAdapter adapter, View view1, int position) {
        // Stored before the switch so callbacks that arrive later (activity result, comment count)
        // update the item that was clicked.
        selectedVideo = videoList.get(position);
        switch (view1.getId()) {
            case R.id.bt_setting_grade:
            case R.id.tv_grade_state:
                // Grading is skipped when the grade is above 5 (a grade of 6 returns here, 5
                // continues) or when this user has already scored the video.
                if (selectedVideo.getGrade() > 5){
                    return;
                }
                if (selectedVideo.isScore() == true) {
                    return;
                }
                // The trailing 1 is matched by the requestCode check in onActivityResult.
                PageNavigator.openSettingMatchGrade(NetVideoPlayActivity.this, selectedVideo.getEntryId(), 1);
                break;
            case R.id.tv_detail:
                PageNavigator.openMatchGradeList(NetVideoPlayActivity.this,selectedVideo.getEntryId());
                break;
            case R.id.tv_message:
                // The dialog is created once and reused; its arguments are replaced on every open
                // and an already showing copy is dismissed before show is called again.
                if (commentDialog == null)
                    commentDialog = new CommentListDialog();
                Bundle bundle = new Bundle();
                bundle.putString("msg1", selectedVideo.getEntryId());
                bundle.putInt("msg2", selectedVideo.getComment());
                commentDialog.setArguments(bundle);
                if (commentDialog.getDialog() != null && commentDialog.getDialog().isShowing())
                    commentDialog.getDialog().dismiss();
                commentDialog.show(getSupportFragmentManager(), "netComment");
                commentDialog.setCountListener(new CommentListDialog.CommentCountListener() {
                    @Override
                    public void onCountChanged(int count) {
                        if (selectedVideo == null) {
                            return;
                        }
                        // The new count is written into the item model and the whole list redrawn
                        // so the item's comment counter follows the dialog.
                        selectedVideo.setComment(count);
                        videoAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.tv_share:
                String s = "match/share/?entryId=" + selectedVideo.getEntryId();
                ShareUtil.share(this, selectedVideo.getTitle(), selectedVideo.getCover(), s);
                break;
            case R.id.tv_zan:
                if (selectedVideo == null) {
                    return;
                }
                // 1 = like, 0 = unlike
                int zanType = 1;
                // The flag is flipped before the request so the button reacts at once; zanType
                // records the direction for the server and for onZanResult. Example: an unliked
                // item becomes flagged, zanType 1 is sent, and a successful reply adds one to its
                // count.
                if (selectedVideo.isFlag() == true) {
                    selectedVideo.setFlag(false);
                    zanType = 0;
                } else {
                    selectedVideo.setFlag(true);
                }
                presenter.zanVideo(selectedVideo.getEntryId(), zanType, position);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the grading screen opened with request code 1 marks the
        // item as scored, which then blocks the grade buttons in handleChildClick.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1) {
                if (selectedVideo!=null){
                    selectedVideo.setScore(true);
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void playSnappedVideo() {
        // The snapped view is mapped to its adapter position; -1 means it has no valid position,
        // and the title is then left unchanged.
        View snapView = snapHelper.findSnapView(layoutManager);
        int snappedPosition = recyclerView.getChildAdapterPosition(snapView);
        if (snappedPosition != -1) {
           tvTitle.setText(videoList.get(snappedPosition).getTitle());
        }
        // A new page releases every video first so only one plays; the player is found through the
        // holder's video_play view, which needs the adapter's BaseViewHolder.
        if (playingPosition!=snappedPosition){
            GSYVideoManager.releaseAllVideos();
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(snapView);
            if (viewHolder != null) {
                if (viewHolder instanceof BaseViewHolder) {
                    NetWorkVideo player = ((BaseViewHolder) viewHolder).getView(R.id.video_play);
                    player.startPlayLogic();
                }
            }
        }
         // Recorded even when it is -1, so the next idle event compares against it.
         playingPosition=snappedPosition;


    }


    @Override
    public void onZanResult(BaseBean<Object> result, int type, int position) {
       NetMatchVideoBean bean=videoList.get(position);
        // A null result or status code 0 is treated as failure.
        if (result == null || result.getStatusCode() == 0) {
            // request failed: revert the like state set before the request
            if (type == 1) {
                bean.setFlag(false);
            } else {
                bean.setFlag(true);
            }
        } else {
            // On success the count follows the flag already set in handleChildClick: liked adds
            // one, unliked subtracts one, e.g. 10 becomes 11 after a like.
            if (bean.isFlag()) {
                bean.setZan(bean.getZan() + 1);
            } else {
                bean.setZan(bean.getZan() - 1);
            }
        }
        // The non-null payload marks this as a partial change for the adapter's bind logic instead
        // of a plain full rebind.
        videoAdapter.notifyItemChanged(position, "111");
    }


    @Override
    public void onDataLoaded(boolean dontCare, List<NetMatchVideoBean> _videoList) {
        // Appends after the seeded video; playSnappedVideo is then called so the first item starts
        // without the user scrolling.
        videoAdapter.addData(_videoList);
        playSnappedVideo();


    }

    @Override
    protected void onPause() {
        // Pausing and resuming the shared player manager keeps audio from running while the
        // activity is not in front; onDestroy releases the players entirely.
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        GSYVideoManager.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }


}

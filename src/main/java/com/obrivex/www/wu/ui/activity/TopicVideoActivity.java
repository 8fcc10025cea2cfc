/*
 * Plays a looping video from the URL in "msg1", with a Glide-loaded cover image and placeholder,
 * and closes when the surrounding frame is tapped. startPlayWithTransition either starts playback
 * at once or, when useTransition is set on Lollipop or later, waits for the shared element enter
 * transition to end. onBackPressed releases all GSY videos before leaving. onDestroy releases the
 * player and, when present, the orientation listener.
 */
package com.obrivex.www.wu.ui.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.EmptyControlVideo;
import com.obrivex.www.wu.weidget.MyFrameLayout;
import com.obrivex.www.wu.weidget.TransitionEndListener;

public class TopicVideoActivity extends BaseActivity<EmptyPresenter> {


    @BindView(R.id.videoPlayer)
    EmptyControlVideo videoPlayer;
    @BindView(R.id.frameLayout)
    MyFrameLayout frameLayout;

    /**
     * Checked for null in onDestroy, because nothing in this class assigns it.
     */
    OrientationUtils orientationUtils;

    /**
     * Chooses the playback start path in startPlayWithTransition and the exit path in
     * onBackPressed.
     */
    private boolean useTransition = false;
    private Transition sharedTransition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_video;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        String source1 = getIntent().getStringExtra("msg1");
        if (TextUtils.isEmpty(source1)) {
            finish();
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.bg_data);
        // The cover is loaded from the same URL as the video, and bg_data shows until it arrives.
        Glide.with(this).load(source1).apply(options).into(videoPlayer.getIvImage());
        // The true argument is GSYVideoPlayer's cache-while-playing flag; the title is left empty.
        videoPlayer.setUp(source1, true, "");
        videoPlayer.setLooping(true);

        frameLayout.setOnClickListener(this::onNavigationBack);
        startPlayWithTransition();
    }

    private void onNavigationBack(View v) {
        finish();
    }

    private void startPlayWithTransition() {
        if (!useTransition || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            videoPlayer.startPlayLogic();
        } else {
            // Postponing lets the transition name and listener be set up before the shared element
            // animation starts. The name "IMG_TRANSITION" must match the caller's shared view for
            // the two views to pair.
            postponeEnterTransition();
            ViewCompat.setTransitionName(videoPlayer, "IMG_TRANSITION");
            setupSharedTransition();
            startPostponedEnterTransition();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean setupSharedTransition() {
        sharedTransition = getWindow().getSharedElementEnterTransition();
        if (sharedTransition != null) {
            sharedTransition.addListener(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {

                    super.onTransitionEnd(transition);
                    videoPlayer.startPlayLogic();
                    // Removing the listener makes it fire once, so a later transition on the same
                    // object does not restart playback.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Callbacks are cleared before releaseAllVideos so the player does not report events back
        // while it is torn down.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (!useTransition || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Waits 100 ms before finishing with a fade, giving the release time to take effect.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 100);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player in onDestroy as well, covering exits that do not go through
        // onBackPressed.
        videoPlayer.release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
    }
}

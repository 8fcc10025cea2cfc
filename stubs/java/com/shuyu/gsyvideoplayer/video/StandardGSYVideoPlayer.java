// Replaces GSYVideoPlayer's video.StandardGSYVideoPlayer: a stand-in view without a renderer that keeps the
// player's state (url, playing/paused, position, full screen, lock) and calls the app's callbacks.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int NORMAL = 0, PLAYING = 2, PAUSE = 5;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private FrameLayout thumbLayout;
    private View thumb;
    private TextView title;
    private ImageView back, start, fullscreen, lock;
    private String url, videoTitle, playTag;
    private int state = NORMAL, position, playPosition = -1;
    private boolean cacheWithPlay, touchWiget = true, rotateViewAuto = true, lockLand, autoFullWithSize,
            showFullAnimation = true, needLockFull, releaseWhenLossAudio = true, looping, full, locked, hidBar, hidStatus;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;
    private GSYVideoProgressListener progressListener;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbLayout = add(new FrameLayout(context), Gravity.FILL);
        title = add(new TextView(context), Gravity.TOP | Gravity.START);
        title.setPadding(dp(48), dp(12), 0, 0);
        back = add(icon(android.R.drawable.ic_menu_revert), Gravity.TOP | Gravity.START);
        start = add(icon(android.R.drawable.ic_media_play), Gravity.CENTER);
        fullscreen = add(icon(android.R.drawable.ic_menu_zoom), Gravity.BOTTOM | Gravity.END);
        lock = add(icon(android.R.drawable.ic_lock_lock), Gravity.CENTER_VERTICAL | Gravity.START);
        lock.setVisibility(GONE);
        start.setOnClickListener(v -> {
            if (state == PLAYING) onVideoPause();
            else if (state == PAUSE) onVideoResume();
            else startPlayLogic();
        });
        fullscreen.setOnClickListener(v -> {
            if (full) onBackFullscreen();
            else startWindowFullscreen(getContext(), true, true);
        });
        back.setOnClickListener(v -> onBackFullscreen());
        lock.setOnClickListener(v -> {
            locked = !locked;
            updateUi();
            if (lockClickListener != null) lockClickListener.onClick(v, locked);
        });
    }

    private <T extends View> T add(T view, int gravity) {
        addView(view, new LayoutParams(gravity == Gravity.FILL ? -1 : -2, gravity == Gravity.FILL ? -1 : -2, gravity));
        return view;
    }

    private ImageView icon(int res) {
        ImageView v = new ImageView(getContext());
        v.setImageResource(res);
        v.setPadding(dp(8), dp(8), dp(8), dp(8));
        return v;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private void updateUi() {
        thumbLayout.setVisibility(state == NORMAL ? VISIBLE : GONE);
        start.setImageResource(state == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        int controls = locked ? GONE : VISIBLE;
        start.setVisibility(controls);
        fullscreen.setVisibility(controls);
        lock.setVisibility(full && needLockFull ? VISIBLE : GONE);
    }

    private void tick() {
        position += 1000;
        if (progressListener != null) progressListener.onProgress(0, 0, position, 0);
        handler.postDelayed(tick, 1000);
    }

    private void setState(int s) {
        state = s;
        handler.removeCallbacks(tick);
        if (s == PLAYING) handler.postDelayed(tick, 1000);
        if (s == NORMAL) position = 0;
        updateUi();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        videoTitle = title;
        this.title.setText(title);
        return true;
    }

    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    public void setThumbImageView(View view) {
        thumbLayout.removeAllViews();
        thumb = view;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        thumbLayout.addView(view, new LayoutParams(-1, -1));
    }

    public View getThumbImageView() {
        return thumb;
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    public void setIsTouchWiget(boolean b) { touchWiget = b; }

    public void setRotateViewAuto(boolean b) { rotateViewAuto = b; }

    public void setLockLand(boolean b) { lockLand = b; }

    public void setAutoFullWithSize(boolean b) { autoFullWithSize = b; }

    public void setShowFullAnimation(boolean b) { showFullAnimation = b; }

    public void setNeedLockFull(boolean b) { needLockFull = b; updateUi(); }

    public void setReleaseWhenLossAudio(boolean b) { releaseWhenLossAudio = b; }

    public void setLooping(boolean b) { looping = b; }

    public void setPlayTag(String tag) { playTag = tag; }

    public void setPlayPosition(int p) { playPosition = p; }

    public void setVideoAllCallBack(VideoAllCallBack c) { callBack = c; }

    public void setLockClickListener(LockClickListener l) { lockClickListener = l; }

    public void setGSYVideoProgressListener(GSYVideoProgressListener l) { progressListener = l; }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        if (GSYVideoManager.current != null && GSYVideoManager.current != this) GSYVideoManager.current.release();
        GSYVideoManager.current = this;
        setState(NORMAL);
        setState(PLAYING);
        if (callBack != null) callBack.onPrepared(url, videoTitle, this);
    }

    public void onVideoPause() {
        if (state == PLAYING) setState(PAUSE);
    }

    public void onVideoResume() {
        if (state == PAUSE) setState(PLAYING);
    }

    public void onVideoReset() {
        setState(NORMAL);
    }

    public void release() {
        if (GSYVideoManager.current == this) GSYVideoManager.current = null;
        setState(NORMAL);
    }

    public boolean isInPlayingState() {
        return state != NORMAL;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return full;
    }

    private static Activity activity(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    private static ActionBar actionBar(Activity a) {
        return a instanceof AppCompatActivity ? ((AppCompatActivity) a).getSupportActionBar() : null;
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity a = activity(context);
        if (full || a == null) return this;
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
        }
        hidBar = actionBar && actionBar(a) != null && actionBar(a).isShowing();
        if (hidBar) actionBar(a).hide();
        hidStatus = statusBar;
        if (statusBar) a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(this, new LayoutParams(-1, -1));
        full = true;
        updateUi();
        return this;
    }

    public void onBackFullscreen() {
        if (!full) return;
        Activity a = activity(getContext());
        ((ViewGroup) getParent()).removeView(this);
        if (normalParent != null) normalParent.addView(this, normalIndex, normalParams);
        if (a != null && hidStatus) a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (a != null && hidBar) actionBar(a).show();
        full = false;
        locked = false;
        updateUi();
        if (callBack != null) callBack.onQuitFullscreen(url, videoTitle, this);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!full) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            onBackFullscreen();
            if (orientationUtils != null) orientationUtils.setEnable(true);
        }
    }
}

// Replaces GSYVideoPlayer's builder.GSYVideoOptionBuilder (collects options, applies them to a player).
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private View thumb;
    private boolean touchWiget = true, rotateViewAuto = true, lockLand, autoFullWithSize, showFullAnimation = true,
            needLockFull, cacheWithPlay;
    private String url, title;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) { thumb = view; return this; }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) { touchWiget = b; return this; }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { rotateViewAuto = b; return this; }

    public GSYVideoOptionBuilder setLockLand(boolean b) { lockLand = b; return this; }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean b) { autoFullWithSize = b; return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { showFullAnimation = b; return this; }

    public GSYVideoOptionBuilder setNeedLockFull(boolean b) { needLockFull = b; return this; }

    public GSYVideoOptionBuilder setUrl(String s) { url = s; return this; }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { cacheWithPlay = b; return this; }

    public GSYVideoOptionBuilder setVideoTitle(String s) { title = s; return this; }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack c) { callBack = c; return this; }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener l) { lockClickListener = l; return this; }

    public void build(StandardGSYVideoPlayer player) {
        if (thumb != null) player.setThumbImageView(thumb);
        player.setIsTouchWiget(touchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setLockLand(lockLand);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setVideoAllCallBack(callBack);
        player.setLockClickListener(lockClickListener);
        player.setUp(url, cacheWithPlay, title);
    }
}

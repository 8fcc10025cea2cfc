// Replaces GSYVideoPlayer's listener.VideoAllCallBack (player state callbacks the app uses).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}

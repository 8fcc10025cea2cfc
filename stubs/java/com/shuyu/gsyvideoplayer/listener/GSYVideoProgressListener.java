// Replaces GSYVideoPlayer's listener.GSYVideoProgressListener (progress callback of the player).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}

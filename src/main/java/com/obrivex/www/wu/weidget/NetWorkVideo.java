package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表和详情里播放网络视频的播放器
 */
public class NetWorkVideo extends StandardGSYVideoPlayer {

    public NetWorkVideo(Context context) {
        super(context);
    }

    public NetWorkVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

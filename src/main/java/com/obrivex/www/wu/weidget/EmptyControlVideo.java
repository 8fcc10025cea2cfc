package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 没有控制按钮的播放器，带封面图
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {
    private ImageView ivImage;

    public EmptyControlVideo(Context context) {
        this(context, null);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivImage = new ImageView(context);
        ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(ivImage);
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
        getFullscreenButton().setVisibility(GONE);
        setIsTouchWiget(false);
    }

    public ImageView getIvImage() {
        return ivImage;
    }
}

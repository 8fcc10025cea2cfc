// Replaces GSYVideoPlayer's GSYVideoManager (static control of the playing video and full screen).
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    /** The player that started last; kept by StandardGSYVideoPlayer. */
    public static StandardGSYVideoPlayer current;

    public static boolean backFromWindowFull(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return false;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View v = content.getChildAt(i);
            if (v instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) v).isIfCurrentIsFullscreen()) {
                ((StandardGSYVideoPlayer) v).onBackFullscreen();
                return true;
            }
        }
        return false;
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
    }

    public static void onPause() {
        if (current != null) current.onVideoPause();
    }

    public static void onResume() {
        if (current != null) current.onVideoResume();
    }
}

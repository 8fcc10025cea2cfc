// Replaces GSYVideoPlayer's utils.OrientationUtils (turns the activity with the device or on click).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener sensor;
    private boolean enable = true, clicked;
    private int isLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        sensor = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int deg) {
                if (!enable || clicked || deg < 0) return;
                if (deg <= 30 || deg >= 330) turn(0);
                else if (deg >= 230 && deg <= 310) turn(1);
                else if (deg >= 30 && deg <= 95) turn(2);
            }
        };
        sensor.enable();
    }

    private void turn(int land) {
        if (isLand == land) return;
        isLand = land;
        activity.setRequestedOrientation(land == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : land == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getIsLand() {
        return isLand;
    }

    public void resolveByClick() {
        turn(isLand == 0 ? 1 : 0);
        clicked = isLand != 0;
    }

    public int backToProtVideo() {
        clicked = false;
        if (isLand == 0) return 0;
        turn(0);
        return 500;
    }

    public void releaseListener() {
        sensor.disable();
    }
}

/*
 * Rescales each activity's display metrics so that the design width, in dp, spans the real screen
 * width. init() captures the application's DisplayMetrics, the design width and the base
 * densities, and registers lifecycle callbacks; each activity is then adjusted in
 * onActivityCreated. Activities created before init() runs are not adjusted.
 */
package com.obrivex.www.wu.common;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class ScreenAdapter {
    /**
     * Holds the application's DisplayMetrics; its widthPixels is the screen width the scale is
     * based on.
     */
    private static DisplayMetrics metrics;

    /**
     * 统一的基准值
     * 密度 density
     * 缩放密度 scaledDensity
     */
    private static float baseDensity;
    private static float baseScaledDensity;
    /**
     * 设计稿宽度
     */
    private static float designWidth;

    public static void init(Application application, float designWidth) {
        metrics = application.getResources().getDisplayMetrics();
        ScreenAdapter.designWidth = designWidth;

        // The lifecycle callbacks are registered on every call, while the base values and the
        // configuration listener below are set up only while baseDensity is still 0.
        registerActivityCallbacks(application);
        if (baseDensity == 0) {
            baseDensity = metrics.density;
            baseScaledDensity = metrics.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    //监听系统字体大小有变动 如果字体大小变动，重新获取字体基准值
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Only the scaled density is refreshed, so a change to the system font
                        // size reaches activities created afterwards while the base density stays
                        // fixed.
                        baseScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });

        }
    }

    private static void adaptActivity(Activity activity) {
        //适配dpi
        applyDensity(activity);
    }

    /**
     * 放大系数（等比例缩放） = 实际的屏幕宽度像素 / 设计稿宽度
     * 以放大系数作为density，字体的scaledDensity按系统字体缩放比例同步调整
     */
    private static void applyDensity(Activity activity) {

        float scale = 0;
        try {
            scale = metrics.widthPixels / designWidth;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        float targetDensity = scale;
        // Keeps the user's font-scale ratio. For example, a design width of 360 on a 1080 px
        // screen gives scale 3.0; with base density 2.75 and base scaled density 3.025,
        // scaledDensity becomes 3.3 and densityDpi becomes 480.
        float targetScaledDensity = baseScaledDensity / baseDensity * scale;
        int targetDensityDpi = (int) (160 * targetDensity);

        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        // The fields are written in place on the activity's DisplayMetrics, so views inflated
        // after onActivityCreated use the new values.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    private static void registerActivityCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adaptActivity(activity);

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

}

package com.obrivex.www.wu.common;

import android.content.Context;

/**
 * 尺寸换算工具
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 按设计基准密度(xxhdpi = 3)缩放像素尺寸
     */
    public static int scaleSize(Context context, int size) {
        return (int) (size * context.getResources().getDisplayMetrics().density / 3 + 0.5f);
    }
}

/*
 * Resizes an Activity's content view while the soft keyboard is open so the keyboard does not
 * cover its bottom. A global layout listener on the first child of android.R.id.content measures
 * the visible window frame on each layout pass. When that height changes, the child gets a fixed
 * height if the keyboard looks open and MATCH_PARENT otherwise.
 */
package com.obrivex.www.wu.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 键盘弹出时调整内容布局的高度，使其不被键盘遮挡
 */
public class KeyboardLayoutFixer {

    /**
     * 添加监听的目标view
     */
    private View contentView;
    /**
     * contentView 的布局参数
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Remember the last height for comparison 最后一次高度
     */
    private int lastVisibleHeight;

    /**
     * The instance is not returned; it stays reachable through the listener it registers, and
     * nothing here removes that listener.
     */
    public static void attach(Activity activity) {
        new KeyboardLayoutFixer(activity);
    }

    private KeyboardLayoutFixer(Activity activity) {
        // Expects android.R.id.content to be a FrameLayout with at least one child, which is why
        // the child's params can be cast to FrameLayout.LayoutParams.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams)contentView.getLayoutParams();
    }

    /**
     * contentView根据计算布局的高度，来决定是否要设置它的固定高度
     */
    private void adjustContentHeight() {
        int visibleHeight = computeVisibleHeight();

        // lastVisibleHeight starts at 0, so the first layout pass with a nonzero visible height
        // always takes this branch.
        if (visibleHeight != lastVisibleHeight) { // 才变化时才进行重新设置
            // 根据高度之差判断键盘的弹起和隐藏
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - visibleHeight;
            // A gap larger than a quarter of the root height is taken as an open keyboard. With
            // root 2000 and visible 1100, the gap of 900 exceeds 500, so the height becomes 1100;
            // with visible 1920, the gap is 80, so MATCH_PARENT is used.
            if (heightDifference > (rootViewHeight / 4)) {
                contentLayoutParams.height = rootViewHeight - heightDifference;
            } else {
                contentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    /**
     * 计算contentView可见的高度
     *
     * @return int
     */
    private int computeVisibleHeight() {
        Rect localRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(localRect);
        // The frame's bottom is in screen coordinates, so subtracting the status bar height gives
        // the usable height below the bar.
        int bottom = localRect.bottom - getStatusBarHeight(contentView.getContext());
        return bottom;

    }


    /**
     * 获取状体栏高度
     *
     * @return 状体栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        int result = resources.getDimensionPixelSize(resourceId);
        // A positive id read by reflection from the internal dimen class replaces the public
        // lookup; any failure is printed and the first result is kept.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            String heightstr = c.getField("status_bar_height").get(obj).toString();
            int result2 = Integer.parseInt(heightstr);
            if (result2 > 0) {
                //根据资源ID获取响应的尺寸值
                result = resources.getDimensionPixelSize(result2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}

package com.obrivex.www.wu.widget;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/**
 * 平滑滚动，使目标条目停在列表顶部
 */
public class LetterScroller extends LinearSmoothScroller {

    public LetterScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}

/*
 * Builds a StateListDrawable that shows one drawable for a chosen state set and a fallback
 * drawable for every other state, then sets it as a view's background. The nested Builder collects
 * the two drawables and the target view. into() both stores the view and constructs the selector,
 * so it must be the last call in a builder chain.
 */
package com.obrivex.www.wu.common;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

public class BackgroundSelector {
    public static final int[] EMPTY_STATE_SET = new int[0];
    private final StateListDrawable stateList = new StateListDrawable();

    View view;

    public BackgroundSelector(Builder builder) {
        stateList.addState(builder.stateSet, builder.stateDrawable);
        // The fallback is added after the state drawable because a StateListDrawable picks the
        // first entry that matches, and the empty set matches every state; added first, it would
        // hide the state drawable.
        stateList.addState(EMPTY_STATE_SET, builder.defaultDrawable);
        // The 500 ms enter and exit fades are applied only above API 10.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            stateList.setEnterFadeDuration(500);
            stateList.setExitFadeDuration(500);
        }
        view = builder.targetView;
        if (view != null) {
            view.setBackground(stateList);
        }
    }

    public static class Builder {
        int[] stateSet = null;
        int[] focusStates = null;
        Drawable stateDrawable;
        Drawable defaultDrawable;
        View targetView;

        public Builder withStateDrawable(Drawable drawable, int... states) {
            stateSet = states;
            stateDrawable = drawable;
            return this;
        }

        public Builder withDefaultDrawable(Drawable drawable) {
            defaultDrawable = drawable;
            return this;
        }

        public BackgroundSelector into(View view) {
            targetView = view;
            return new BackgroundSelector(this);
        }
    }
}

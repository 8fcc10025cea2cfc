package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出/收起的布局
 */
public class KeyboardLayout extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Rect rect = new Rect();
    private KeyboardListener keyboardListener;
    private boolean keyboardActive;
    private int keyboardHeight;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onGlobalLayout() {
        getWindowVisibleDisplayFrame(rect);
        int screenHeight = getRootView().getHeight();
        int height = screenHeight - rect.bottom;
        // 可见区域被挡住超过屏幕的1/4，认为键盘弹出
        boolean active = height > screenHeight / 4;
        if (active == keyboardActive && (!active || height == keyboardHeight)) return;
        keyboardActive = active;
        keyboardHeight = active ? height : 0;
        if (keyboardListener != null) keyboardListener.onKeyboardStateChanged(active, keyboardHeight);
    }

    public interface KeyboardListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}

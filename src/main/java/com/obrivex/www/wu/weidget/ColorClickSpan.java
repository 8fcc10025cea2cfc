package com.obrivex.www.wu.weidget;

import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 带颜色、无下划线的可点击文字
 */
public class ColorClickSpan extends ClickableSpan {
    private final int color;

    public ColorClickSpan(@ColorInt int color) {
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}

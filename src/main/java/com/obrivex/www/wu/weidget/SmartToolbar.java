package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import com.obrivex.www.wu.R;

/**
 * 标题栏：设置返回点击时带默认返回图标，可设置标题颜色和图标着色
 */
public class SmartToolbar extends Toolbar {
    private Integer tintColor;

    public SmartToolbar(Context context) {
        this(context, null);
    }

    public SmartToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置返回点击时，没有图标则用默认返回图标 */
    @Override
    public void setNavigationOnClickListener(OnClickListener listener) {
        if (getNavigationIcon() == null) setNavigationIcon(R.mipmap.pic_back);
        super.setNavigationOnClickListener(listener);
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        if (icon != null && tintColor != null) {
            icon = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(icon, tintColor);
        }
        super.setNavigationIcon(icon);
    }

    /** 返回图标着色 */
    public void setTintColor(@ColorInt int color) {
        tintColor = color;
        setNavigationIcon(getNavigationIcon());
    }

    public void setTintColorRes(@ColorRes int colorRes) {
        setTintColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTitleColorRes(@ColorRes int colorRes) {
        setTitleTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** 标题和返回图标同色 */
    public void setColorRes(@ColorRes int colorRes) {
        setTitleColorRes(colorRes);
        setTintColorRes(colorRes);
    }
}

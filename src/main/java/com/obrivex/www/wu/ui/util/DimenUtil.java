/*
 * Converts dp to pixels with the system display density and builds rectangular GradientDrawable
 * backgrounds for a View, with corner radius and stroke width given in dp.
 */
package com.obrivex.www.wu.ui.util;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * @description:对象构建者进行布局属性
 */
public class DimenUtil {

  public static int dp2px(float dpValue) {
    final float scale =
        Resources.getSystem()
            .getDisplayMetrics()
            .density;
    // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
    // density 2.75 is 27.5, plus 0.5 gives 28.
    return (int) (dpValue * scale + 0.5f);
  }

  public static class BackgroundBuilder {
    /**
     * One drawable per builder. Views it is applied to share this instance, so later builder calls
     * change their background too.
     */
    private final GradientDrawable drawable;
    private View target;

    public BackgroundBuilder() {
      drawable = new GradientDrawable();
      drawable.setShape(GradientDrawable.RECTANGLE);
    }

    public BackgroundBuilder color(int color) {
      drawable.setColor(color);
      return this;
    }

    public BackgroundBuilder cornerRadius(float cornerRadius) {
      drawable.setCornerRadius(dp2px(cornerRadius));
      return this;
    }

    public BackgroundBuilder stroke(int width, int color) {
      drawable.setStroke(dp2px(width), color);
      return this;
    }

    public BackgroundBuilder setTarget(View target) {
      this.target = target;
      return this;
    }

    /**
     * With a null target nothing is set. Both apply methods return a new DimenUtil rather than the
     * builder, which ends the chain.
     */
    public DimenUtil apply() {
      if (target != null) {
        target.setBackground(drawable);
      }
      return new DimenUtil();
    }

    public DimenUtil applyTo(View target) {
      this.target = target;
      if (target != null) {
        target.setBackground(drawable);
      }
      return new DimenUtil();
    }

    public GradientDrawable getDrawable() {
      return drawable;
    }
  }



}

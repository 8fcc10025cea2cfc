/*
 * Small helpers for colouring views: resolving a colour resource and tinting an ImageView.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

public class ViewUtils {

  public static void setImageTint(ImageView iv,int color){
    // setImageTintList exists only from Lollipop on, so on older versions this does nothing and
    // the image keeps its colours.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      iv.setImageTintList(ColorStateList.valueOf(color));
    }
  }

  /**
   * colorId is a resource id, while setImageTint expects the resolved colour value that this
   * returns.
   */
  public static int getColor(Context context,int colorId){
    return ContextCompat.getColor(context, colorId);
  }
}

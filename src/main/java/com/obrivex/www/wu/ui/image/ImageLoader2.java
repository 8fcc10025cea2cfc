/*
 * Loads the image at a URL string into an ImageView with Glide, clearing the view's tag first; an
 * empty or null URL returns after only the tag is cleared.
 */
package com.obrivex.www.wu.ui.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader2 {
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        imageView.setTag(null);
        if (TextUtils.isEmpty(imageUrl)|| imageView == null) {
            return;
        }
            Glide.with(context).load(imageUrl).into(imageView);
    }
}

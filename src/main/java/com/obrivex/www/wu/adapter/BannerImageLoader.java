/*
 * Loads banner images with Glide, centre-cropped, showing a placeholder until each image arrives.
 */
package com.obrivex.www.wu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, View imageView) {
        // The view and the path are cast to ImageView and String, so the banner must supply image
        // views and string image addresses.
        loadImage(context,path,(ImageView) imageView);
    }

    public void loadImage(Context context, Object path, ImageView imageView) {

        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_background);
        Glide.with(context).load((String)path).apply(options).into(imageView);
    }
}

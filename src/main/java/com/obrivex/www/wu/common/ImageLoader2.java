/*
 * Singleton wrapper around Glide that loads an image path into an ImageView, with different
 * request options per method: a placeholder, a center crop without animation, an error image, no
 * options, or a face-centered crop. The instance is created lazily by the holder class the first
 * time getInstance is called, and the JVM's class initialization makes that creation thread-safe.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrivex.www.wu.R;

/**
 * 图片加载工具
 */
public class ImageLoader2 {


    private ImageLoader2() {

    }

    public static ImageLoader2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private final static ImageLoader2 INSTANCE = new ImageLoader2();
    }

    public void load(Context context, String path, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions();
        // This drawable is shown in the view until the requested image arrives.
        requestOptions.placeholder(R.drawable.ic_placeholder_black_24dp);

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadCrop(Context context, String path, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.dontAnimate().centerCrop();

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadRound(Context context, String path, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions();
        // Only an error drawable is set, so no placeholder is shown while the image loads.
        requestOptions.error(R.mipmap.pic_round);

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Loads with Glide's default options and applies no RequestOptions.
     */
    public void loadSimple(Context context, String path, ImageView imageView,int place) {
        Glide.with(context)
                .load(path)
                .into(imageView);

    }

    public void loadFaceDetect(Context context, String path, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        // Applies the library's FaceCenterCrop transformation to the loaded image before it is set
        // on the view.
        requestOptions.transform(new com.rohitarya.glide.facedetection.transformation.FaceCenterCrop());
        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }
}

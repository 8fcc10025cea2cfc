// Replaces glide-facedetection's FaceCenterCrop; face detection is not rebuilt: it returns the bitmap it gets.
package com.rohitarya.glide.facedetection.transformation;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class FaceCenterCrop extends BitmapTransformation {
    private static final byte[] ID = "com.rohitarya.glide.facedetection.transformation.FaceCenterCrop".getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return toTransform;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FaceCenterCrop;
    }

    @Override
    public int hashCode() {
        return FaceCenterCrop.class.getName().hashCode();
    }
}

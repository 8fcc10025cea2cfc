/*
 * Glide RequestManager subclass that makes the builders it hands out AppRequestBuilders and the
 * options it stores AppRequestOptions. as() is the one place here that constructs a builder. The
 * other overrides only cast what the superclass returns, which succeeds only if the superclass
 * builds through as(). setRequestOptions converts incoming options so the stored object keeps the
 * subclass type.
 */
package com.obrivex.www.wu.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
                      RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public AppRequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> load(File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.load(resourceId);
    }

    /**
     * Uses the inherited glide and context fields and passes this manager as the owner of the new
     * builder.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(
            Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions toSet) {
        // Both branches hand the superclass an AppRequestOptions. A plain RequestOptions carrying,
        // say, centerCrop and a placeholder is copied onto a fresh instance through apply.
        if (toSet instanceof AppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }
}

package com.obrivex.www.wu.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.b.m;
import com.bumptech.glide.d_2;
import com.bumptech.glide.k;

import java.io.File;

public class AppRequestManager extends k {
    public AppRequestManager(d_2 glide, com.bumptech.glide.b.h lifecycle,
                      m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public <ResourceType> AppRequestBuilder<ResourceType> newRequestBuilder(
            Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public AppRequestBuilder<Bitmap> c() {
        return bitmapRequest();
    }

    @Override
    public AppRequestBuilder<com.bumptech.glide.load.d.e.c> d() {
        return decodedResourceRequest();
    }

    @Override
    public AppRequestBuilder<Drawable> e() {
        return drawableRequest();
    }

    @Override
    public AppRequestBuilder<Drawable> a(File file) {
        return load(file);
    }

    @Override
    public AppRequestBuilder<Drawable> a(String string) {
        return load(string);
    }

    @Override
    public AppRequestBuilder<Drawable> a(Uri uri) {
        return load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> a(Integer resourceId) {
        return load(resourceId);
    }

    public AppRequestBuilder<Bitmap> bitmapRequest() {
        return (AppRequestBuilder<Bitmap>) super.c();
    }

    public AppRequestBuilder<com.bumptech.glide.load.d.e.c> decodedResourceRequest() {
        return (AppRequestBuilder<com.bumptech.glide.load.d.e.c>) super.d();
    }

    public AppRequestBuilder<Drawable> drawableRequest() {
        return (AppRequestBuilder<Drawable>) super.e();
    }

    public AppRequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder<Drawable>) super.a(string);
    }

    public AppRequestBuilder<Drawable> load(Uri uri) {
        return (AppRequestBuilder<Drawable>) super.a(uri);
    }

    public AppRequestBuilder<Drawable> load(File file) {
        return (AppRequestBuilder<Drawable>) super.a(file);
    }

    public AppRequestBuilder<Drawable> load(Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.a(resourceId);
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> a(
            Class<ResourceType> resourceClass) {
        return newRequestBuilder(resourceClass);
    }

    @Override
    protected void a(com.bumptech.glide.e.e toSet) {
        if (toSet instanceof AppRequestOptions) {
            super.a(toSet);
        } else {
            super.a(new AppRequestOptions().apply(toSet));
        }
    }
}

/*
 * Subclass of Glide's RequestOptions whose setters return AppRequestOptions, so a chained
 * configuration keeps this type for AppRequestBuilder.apply or
 * AppRequestManager.setRequestOptions. Each override calls the superclass and casts its result,
 * which works only while the superclass returns an object of this runtime class. The class and all
 * its overrides are final, so no subclass can change these return types again.
 */
package com.obrivex.www.wu.ui.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 请求选项，各配置方法以本类类型返回
 */
public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    /**
     * Every method below follows this pattern: the returned options carry the new setting and can
     * be chained further.
     */
    @Override
    public final AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final AppRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * res is a drawable resource id shown while the load runs; error below takes the id shown when
     * the load fails.
     */
    @Override
    public final AppRequestOptions placeholder(int res) {
        return (AppRequestOptions) super.placeholder(res);
    }

    @Override
    public final AppRequestOptions error(int res) {
        return (AppRequestOptions) super.error(res);
    }

    @Override
    public final AppRequestOptions onlyRetrieveFromCache(boolean skip) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(skip);
    }

    /**
     * width and height are the pixel size the image is decoded to, used instead of the target
     * view's size.
     */
    @Override
    public final AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final AppRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    /**
     * The cast matches because cloning keeps the runtime class of this object.
     */
    @Override
    public final AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * T ties the value to the option's declared type, so a mismatched value fails at compile time.
     */
    @Override
    public final <T> AppRequestOptions set(com.bumptech.glide.load.Option<T> option, T value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final AppRequestOptions decode(Class<?> clazz) {
        return (AppRequestOptions) super.decode(clazz);
    }

    @Override
    public final AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    /**
     * These scale and crop shortcuts, like transform and dontTransform further down, decide how
     * the decoded bitmap is transformed.
     */
    @Override
    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public final AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public final AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public final AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public final AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public final AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    /**
     * Merges another options object into this one; AppRequestManager relies on this to turn a
     * plain RequestOptions into this type.
     */
    @Override
    public final AppRequestOptions apply(com.bumptech.glide.request.RequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * autoClone and lock control later mutation inside the superclass; these overrides only narrow
     * the return type.
     */
    @Override
    public final AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public final AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }
}

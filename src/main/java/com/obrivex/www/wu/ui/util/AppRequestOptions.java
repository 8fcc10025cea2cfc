package com.obrivex.www.wu.ui.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Transformation;

/**
 * 请求选项，各配置方法以本类类型返回
 */
public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public com.bumptech.glide.request.RequestOptions sizeMultiplier(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions useAnimationPool(boolean skip) {
        return skipMemoryCache(skip);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions priority(com.bumptech.glide.Priority priority) {
        return priority(priority);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions placeholder(int res) {
        return placeholder(res);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions error(int res) {
        return error(res);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions skipMemoryCache(boolean skip) {
        return onlyRetrieveFromCache(skip);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions override(int width, int height) {
        return override(width, height);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions signature(com.bumptech.glide.load.Key signature) {
        return option(signature);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions clone() {
        return cloneOptions();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneOptions();
    }

    @Override
    public <T> com.bumptech.glide.request.RequestOptions set(com.bumptech.glide.load.Option<T> option, T value) {
        return setOption(option, value);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions decode(Class<?> clazz) {
        return resourceClass(clazz);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions downsample(DownsampleStrategy strategy) {
        return downsample(strategy);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterCrop() {
        return centerCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions centerCrop() {
        return fitCenter();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalFitCenter() {
        return centerInside();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterInside() {
        return circleCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions circleCrop() {
        return dontAnimate();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions transform(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions dontAnimate() {
        return dontTransform();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions apply(com.bumptech.glide.request.RequestOptions options) {
        return apply(options);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions lock() {
        return autoClone();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions autoClone() {
        return lock();
    }

    public final AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.useAnimationPool(skip);
    }

    public final AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    public final AppRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    public final AppRequestOptions placeholder(int res) {
        return (AppRequestOptions) super.placeholder(res);
    }

    public final AppRequestOptions error(int res) {
        return (AppRequestOptions) super.error(res);
    }

    public final AppRequestOptions onlyRetrieveFromCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    public final AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    public final AppRequestOptions option(com.bumptech.glide.load.Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    public final AppRequestOptions cloneOptions() {
        return (AppRequestOptions) super.clone();
    }

    public final <T> AppRequestOptions setOption(com.bumptech.glide.load.Option<T> option, T value) {
        return (AppRequestOptions) super.set(option, value);
    }

    public final AppRequestOptions resourceClass(Class<?> clazz) {
        return (AppRequestOptions) super.decode(clazz);
    }

    public final AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    public final AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.centerCrop();
    }

    public final AppRequestOptions centerInside() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    public final AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    public final AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.circleCrop();
    }

    public final AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    public final AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontAnimate();
    }

    public final AppRequestOptions apply(com.bumptech.glide.request.RequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    public final AppRequestOptions autoClone() {
        return (AppRequestOptions) super.lock();
    }

    public final AppRequestOptions lock() {
        return (AppRequestOptions) super.autoClone();
    }
}

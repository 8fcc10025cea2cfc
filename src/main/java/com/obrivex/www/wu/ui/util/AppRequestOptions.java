package com.obrivex.www.wu.ui.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.b.i;
import com.bumptech.glide.load.d.a.k;
import com.bumptech.glide.load.l;

/**
 * 请求选项，各配置方法以本类类型返回
 */
public final class AppRequestOptions extends com.bumptech.glide.e.e implements Cloneable {

    @Override
    public com.bumptech.glide.e.e a(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    @Override
    public com.bumptech.glide.e.e a(boolean skip) {
        return skipMemoryCache(skip);
    }

    @Override
    public com.bumptech.glide.e.e b(i strategy) {
        return diskCacheStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.e.e a(com.bumptech.glide.h priority) {
        return priority(priority);
    }

    @Override
    public com.bumptech.glide.e.e a(int res) {
        return placeholder(res);
    }

    @Override
    public com.bumptech.glide.e.e b(int res) {
        return error(res);
    }

    @Override
    public com.bumptech.glide.e.e b(boolean skip) {
        return onlyRetrieveFromCache(skip);
    }

    @Override
    public com.bumptech.glide.e.e a(int width, int height) {
        return override(width, height);
    }

    @Override
    public com.bumptech.glide.e.e b(com.bumptech.glide.load.g signature) {
        return option(signature);
    }

    @Override
    public com.bumptech.glide.e.e b() {
        return cloneOptions();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneOptions();
    }

    @Override
    public <T> com.bumptech.glide.e.e a(com.bumptech.glide.load.h<T> option, T value) {
        return setOption(option, value);
    }

    @Override
    public com.bumptech.glide.e.e b(Class<?> clazz) {
        return resourceClass(clazz);
    }

    @Override
    public com.bumptech.glide.e.e a(k strategy) {
        return downsample(strategy);
    }

    @Override
    public com.bumptech.glide.e.e e() {
        return centerCrop();
    }

    @Override
    public com.bumptech.glide.e.e f() {
        return fitCenter();
    }

    @Override
    public com.bumptech.glide.e.e g() {
        return centerInside();
    }

    @Override
    public com.bumptech.glide.e.e h() {
        return circleCrop();
    }

    @Override
    public com.bumptech.glide.e.e i() {
        return dontAnimate();
    }

    @Override
    public com.bumptech.glide.e.e b(l<Bitmap> transformation) {
        return transform(transformation);
    }

    @Override
    public com.bumptech.glide.e.e j() {
        return dontTransform();
    }

    @Override
    public com.bumptech.glide.e.e a(com.bumptech.glide.e.e options) {
        return apply(options);
    }

    @Override
    public com.bumptech.glide.e.e k() {
        return autoClone();
    }

    @Override
    public com.bumptech.glide.e.e l() {
        return lock();
    }

    public final AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.a(sizeMultiplier);
    }

    public final AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.a(skip);
    }

    public final AppRequestOptions diskCacheStrategy(i strategy) {
        return (AppRequestOptions) super.b(strategy);
    }

    public final AppRequestOptions priority(com.bumptech.glide.h priority) {
        return (AppRequestOptions) super.a(priority);
    }

    public final AppRequestOptions placeholder(int res) {
        return (AppRequestOptions) super.a(res);
    }

    public final AppRequestOptions error(int res) {
        return (AppRequestOptions) super.b(res);
    }

    public final AppRequestOptions onlyRetrieveFromCache(boolean skip) {
        return (AppRequestOptions) super.b(skip);
    }

    public final AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    public final AppRequestOptions option(com.bumptech.glide.load.g signature) {
        return (AppRequestOptions) super.b(signature);
    }

    public final AppRequestOptions cloneOptions() {
        return (AppRequestOptions) super.b();
    }

    public final <T> AppRequestOptions setOption(com.bumptech.glide.load.h<T> option, T value) {
        return (AppRequestOptions) super.a(option, value);
    }

    public final AppRequestOptions resourceClass(Class<?> clazz) {
        return (AppRequestOptions) super.b(clazz);
    }

    public final AppRequestOptions downsample(k strategy) {
        return (AppRequestOptions) super.a(strategy);
    }

    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.e();
    }

    public final AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.f();
    }

    public final AppRequestOptions centerInside() {
        return (AppRequestOptions) super.g();
    }

    public final AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.h();
    }

    public final AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.i();
    }

    public final AppRequestOptions transform(l<Bitmap> transformation) {
        return (AppRequestOptions) super.b(transformation);
    }

    public final AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.j();
    }

    public final AppRequestOptions apply(com.bumptech.glide.e.e options) {
        return (AppRequestOptions) super.a(options);
    }

    public final AppRequestOptions autoClone() {
        return (AppRequestOptions) super.k();
    }

    public final AppRequestOptions lock() {
        return (AppRequestOptions) super.l();
    }
}

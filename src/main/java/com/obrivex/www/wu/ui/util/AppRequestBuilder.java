package com.obrivex.www.wu.ui.util;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.d_2;
import com.bumptech.glide.j;
import com.bumptech.glide.k;
import com.bumptech.glide.l;

import java.io.File;

public class AppRequestBuilder<TranscodeType> extends j<TranscodeType> implements Cloneable {
    AppRequestBuilder(d_2 glide, k requestManager,
                      Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public j<TranscodeType> a(float sizeMultiplier) {
        return thumbnail(sizeMultiplier);
    }

    @Override
    public j<TranscodeType> a(Uri uri) {
        return load(uri);
    }

    @Override
    public j<TranscodeType> a(com.bumptech.glide.e.d<TranscodeType> requestListener) {
        return listener(requestListener);
    }

    @Override
    public j<TranscodeType> a(com.bumptech.glide.e.e requestOptions) {
        return apply(requestOptions);
    }

    @Override
    public j<TranscodeType> a(l<?, ? super TranscodeType> transitionOptions) {
        return transition(transitionOptions);
    }

    @Override
    public j<TranscodeType> a(File file) {
        return load(file);
    }

    @Override
    public j<TranscodeType> a(Integer resourceId) {
        return load(resourceId);
    }

    @Override
    public j<TranscodeType> a(Object model) {
        return load(model);
    }

    @Override
    public j<TranscodeType> a(String string) {
        return load(string);
    }

    @Override
    public j<TranscodeType> b() {
        return clone();
    }

    public AppRequestBuilder<TranscodeType> apply(com.bumptech.glide.e.e requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    public AppRequestBuilder<TranscodeType> transition(l<?, ? super TranscodeType> transitionOptions) {
        return (AppRequestBuilder<TranscodeType>) super.a(transitionOptions);
    }

    public AppRequestBuilder<TranscodeType> listener(com.bumptech.glide.e.d<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.a(requestListener);
    }

    public AppRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }


    public AppRequestBuilder<TranscodeType> load(Object model) {
        return (AppRequestBuilder<TranscodeType>) super.a(model);
    }

    public AppRequestBuilder<TranscodeType> load(String string) {
        return (AppRequestBuilder<TranscodeType>) super.a(string);
    }

    public AppRequestBuilder<TranscodeType> load(Uri uri) {
        return (AppRequestBuilder<TranscodeType>) super.a(uri);
    }

    public AppRequestBuilder<TranscodeType> load(File file) {
        return (AppRequestBuilder<TranscodeType>) super.a(file);
    }

    public AppRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>)super.b();
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.presenter.activity.WebActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_WebViewActivityInjector {
    private ActivityModule_WebViewActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    public interface WebViewActivitySubcomponent extends AndroidInjector<WebActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {
        }
    }
}

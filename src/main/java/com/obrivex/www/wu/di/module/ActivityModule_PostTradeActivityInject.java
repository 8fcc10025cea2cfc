package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PostTradeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PostTradeActivityInject {
    private ActivityModule_PostTradeActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostTradeActivitySubcomponent.Builder builder);

    public interface PostTradeActivitySubcomponent extends AndroidInjector<PostTradeActivity> {
        abstract class Builder extends AndroidInjector.Builder<PostTradeActivity> {
        }
    }
}

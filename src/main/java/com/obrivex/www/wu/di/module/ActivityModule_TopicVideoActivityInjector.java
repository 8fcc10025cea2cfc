package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.TopicVideoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_TopicVideoActivityInjector {
    private ActivityModule_TopicVideoActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicVideoActivitySubcomponent.Builder builder);

    public interface TopicVideoActivitySubcomponent extends AndroidInjector<TopicVideoActivity> {
        abstract class Builder extends AndroidInjector.Builder<TopicVideoActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RateVideoInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RateVideoInfoActivityInject {
    private ActivityModule_RateVideoInfoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateVideoInfoActivitySubcomponent.Builder builder);

    public interface RateVideoInfoActivitySubcomponent extends AndroidInjector<RateVideoInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<RateVideoInfoActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RateVideoListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RateVideoListActivityInject {
    private ActivityModule_RateVideoListActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateVideoListActivitySubcomponent.Builder builder);

    public interface RateVideoListActivitySubcomponent extends AndroidInjector<RateVideoListActivity> {
        abstract class Builder extends AndroidInjector.Builder<RateVideoListActivity> {
        }
    }
}

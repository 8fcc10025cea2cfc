package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RateResultActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RateResultActivityInject {
    private ActivityModule_RateResultActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateResultActivitySubcomponent.Builder builder);

    public interface RateResultActivitySubcomponent extends AndroidInjector<RateResultActivity> {
        abstract class Builder extends AndroidInjector.Builder<RateResultActivity> {
        }
    }
}

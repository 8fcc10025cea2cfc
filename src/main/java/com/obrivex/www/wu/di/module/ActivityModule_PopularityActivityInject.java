package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PopularityActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PopularityActivityInject {
    private ActivityModule_PopularityActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopularityActivitySubcomponent.Builder builder);

    public interface PopularityActivitySubcomponent extends AndroidInjector<PopularityActivity> {
        abstract class Builder extends AndroidInjector.Builder<PopularityActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchNewsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchNewsActivityInject {
    private ActivityModule_MatchNewsActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchNewsActivitySubcomponent.Builder builder);

    public interface MatchNewsActivitySubcomponent extends AndroidInjector<MatchNewsActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchNewsActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchVideoListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchVideoListActivityInject {
    private ActivityModule_MatchVideoListActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchVideoListActivitySubcomponent.Builder builder);

    public interface MatchVideoListActivitySubcomponent extends AndroidInjector<MatchVideoListActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchVideoListActivity> {
        }
    }
}

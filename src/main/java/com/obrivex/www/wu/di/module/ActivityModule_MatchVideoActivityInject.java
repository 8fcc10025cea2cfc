package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchVideoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchVideoActivityInject {
    private ActivityModule_MatchVideoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchVideoActivitySubcomponent.Builder builder);

    public interface MatchVideoActivitySubcomponent extends AndroidInjector<MatchVideoActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchVideoActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.FameActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MFameActivityInject {
    private ActivityModule_MFameActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FameActivitySubcomponent.Builder builder);

    public interface FameActivitySubcomponent extends AndroidInjector<FameActivity> {
        abstract class Builder extends AndroidInjector.Builder<FameActivity> {
        }
    }
}

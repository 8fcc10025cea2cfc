package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.WerbenActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_WerbenActivityInject {
    private ActivityModule_WerbenActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WerbenActivitySubcomponent.Builder builder);

    public interface WerbenActivitySubcomponent extends AndroidInjector<WerbenActivity> {
        abstract class Builder extends AndroidInjector.Builder<WerbenActivity> {
        }
    }
}

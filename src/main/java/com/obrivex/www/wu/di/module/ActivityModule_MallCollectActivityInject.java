package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MallCollectActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MallCollectActivityInject {
    private ActivityModule_MallCollectActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MallCollectActivitySubcomponent.Builder builder);

    public interface MallCollectActivitySubcomponent extends AndroidInjector<MallCollectActivity> {
        abstract class Builder extends AndroidInjector.Builder<MallCollectActivity> {
        }
    }
}

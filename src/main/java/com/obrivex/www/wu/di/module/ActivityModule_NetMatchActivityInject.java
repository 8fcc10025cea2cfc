package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.NetMatchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_NetMatchActivityInject {
    private ActivityModule_NetMatchActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetMatchActivitySubcomponent.Builder builder);

    public interface NetMatchActivitySubcomponent extends AndroidInjector<NetMatchActivity> {
        abstract class Builder extends AndroidInjector.Builder<NetMatchActivity> {
        }
    }
}

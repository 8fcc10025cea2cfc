package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.NetVideoPlayActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_NetVideoPlayActivityInject {
    private ActivityModule_NetVideoPlayActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetVideoPlayActivitySubcomponent.Builder builder);

    public interface NetVideoPlayActivitySubcomponent extends AndroidInjector<NetVideoPlayActivity> {
        abstract class Builder extends AndroidInjector.Builder<NetVideoPlayActivity> {
        }
    }
}

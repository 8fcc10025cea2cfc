package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MoreMatchVideoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MoreMatchVideoActivityInject {
    private ActivityModule_MoreMatchVideoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreMatchVideoActivitySubcomponent.Builder builder);

    public interface MoreMatchVideoActivitySubcomponent extends AndroidInjector<MoreMatchVideoActivity> {
        abstract class Builder extends AndroidInjector.Builder<MoreMatchVideoActivity> {
        }
    }
}

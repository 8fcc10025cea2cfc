package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MallInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MallInfoActivityInject {
    private ActivityModule_MallInfoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MallInfoActivitySubcomponent.Builder builder);

    public interface MallInfoActivitySubcomponent extends AndroidInjector<MallInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<MallInfoActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MallListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MallListActivityInject {
    private ActivityModule_MallListActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MallListActivitySubcomponent.Builder builder);

    public interface MallListActivitySubcomponent extends AndroidInjector<MallListActivity> {
        abstract class Builder extends AndroidInjector.Builder<MallListActivity> {
        }
    }
}

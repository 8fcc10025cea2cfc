package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MallSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MallSearchActivityInject {
    private ActivityModule_MallSearchActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MallSearchActivitySubcomponent.Builder builder);

    public interface MallSearchActivitySubcomponent extends AndroidInjector<MallSearchActivity> {
        abstract class Builder extends AndroidInjector.Builder<MallSearchActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.TempInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MTempInfoActivityInject {
    private ActivityModule_MTempInfoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TempInfoActivitySubcomponent.Builder builder);

    public interface TempInfoActivitySubcomponent extends AndroidInjector<TempInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<TempInfoActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MainActivityInject {
    private ActivityModule_MainActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}

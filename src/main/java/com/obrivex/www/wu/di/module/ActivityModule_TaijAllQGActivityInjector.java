package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.TaijAllQGActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_TaijAllQGActivityInjector {
    private ActivityModule_TaijAllQGActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaijAllQGActivitySubcomponent.Builder builder);

    public interface TaijAllQGActivitySubcomponent extends AndroidInjector<TaijAllQGActivity> {
        abstract class Builder extends AndroidInjector.Builder<TaijAllQGActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MapActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MapActivityInject {
    private ActivityModule_MapActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Builder builder);

    public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
        abstract class Builder extends AndroidInjector.Builder<MapActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RecordActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RecordActivityInject {
    private ActivityModule_RecordActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordActivitySubcomponent.Builder builder);

    public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
        abstract class Builder extends AndroidInjector.Builder<RecordActivity> {
        }
    }
}

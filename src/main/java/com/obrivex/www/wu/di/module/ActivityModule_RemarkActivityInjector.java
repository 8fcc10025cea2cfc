package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RemarkActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RemarkActivityInjector {
    private ActivityModule_RemarkActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemarkActivitySubcomponent.Builder builder);

    public interface RemarkActivitySubcomponent extends AndroidInjector<RemarkActivity> {
        abstract class Builder extends AndroidInjector.Builder<RemarkActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchPayActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchPayActivityInject {
    private ActivityModule_MatchPayActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchPayActivitySubcomponent.Builder builder);

    public interface MatchPayActivitySubcomponent extends AndroidInjector<MatchPayActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchPayActivity> {
        }
    }
}

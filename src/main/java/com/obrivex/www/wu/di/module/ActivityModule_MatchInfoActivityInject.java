package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchInfoActivityInject {
    private ActivityModule_MatchInfoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchInfoActivitySubcomponent.Builder builder);

    public interface MatchInfoActivitySubcomponent extends AndroidInjector<MatchInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchInfoActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MMatchSearchActivityInject {
    private ActivityModule_MMatchSearchActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchSearchActivitySubcomponent.Builder builder);

    public interface MatchSearchActivitySubcomponent extends AndroidInjector<MatchSearchActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchSearchActivity> {
        }
    }
}

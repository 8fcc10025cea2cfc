package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchZanListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchZanListActivityInject {
    private ActivityModule_MatchZanListActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchZanListActivitySubcomponent.Builder builder);

    public interface MatchZanListActivitySubcomponent extends AndroidInjector<MatchZanListActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchZanListActivity> {
        }
    }
}

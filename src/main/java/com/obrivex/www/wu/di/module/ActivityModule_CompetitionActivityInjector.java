package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.CompetitionActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_CompetitionActivityInjector {
    private ActivityModule_CompetitionActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompetitionActivitySubcomponent.Builder builder);

    public interface CompetitionActivitySubcomponent extends AndroidInjector<CompetitionActivity> {
        abstract class Builder extends AndroidInjector.Builder<CompetitionActivity> {
        }
    }
}

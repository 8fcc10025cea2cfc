package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.EnrollVoteActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_EnrollVoteActivityInject {
    private ActivityModule_EnrollVoteActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollVoteActivitySubcomponent.Builder builder);

    public interface EnrollVoteActivitySubcomponent extends AndroidInjector<EnrollVoteActivity> {
        abstract class Builder extends AndroidInjector.Builder<EnrollVoteActivity> {
        }
    }
}

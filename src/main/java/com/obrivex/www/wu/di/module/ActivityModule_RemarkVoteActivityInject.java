package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RemarkVoteActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RemarkVoteActivityInject {
    private ActivityModule_RemarkVoteActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemarkVoteActivitySubcomponent.Builder builder);

    public interface RemarkVoteActivitySubcomponent extends AndroidInjector<RemarkVoteActivity> {
        abstract class Builder extends AndroidInjector.Builder<RemarkVoteActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchBoardActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchBoardActivityInject {
    private ActivityModule_MatchBoardActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchBoardActivitySubcomponent.Builder builder);

    public interface MatchBoardActivitySubcomponent extends AndroidInjector<MatchBoardActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchBoardActivity> {
        }
    }
}

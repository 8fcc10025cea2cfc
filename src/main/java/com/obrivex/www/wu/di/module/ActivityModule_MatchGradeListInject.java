package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchGradeListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchGradeListInject {
    private ActivityModule_MatchGradeListInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchGradeListActivitySubcomponent.Builder builder);

    public interface MatchGradeListActivitySubcomponent extends AndroidInjector<MatchGradeListActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchGradeListActivity> {
        }
    }
}

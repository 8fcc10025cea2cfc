package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RateSearchGradesActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RateSearchGradesActivityInject {
    private ActivityModule_RateSearchGradesActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateSearchGradesActivitySubcomponent.Builder builder);

    public interface RateSearchGradesActivitySubcomponent extends AndroidInjector<RateSearchGradesActivity> {
        abstract class Builder extends AndroidInjector.Builder<RateSearchGradesActivity> {
        }
    }
}

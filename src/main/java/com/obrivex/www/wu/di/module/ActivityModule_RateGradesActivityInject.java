package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RateGradesActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RateGradesActivityInject {
    private ActivityModule_RateGradesActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateGradesActivitySubcomponent.Builder builder);

    public interface RateGradesActivitySubcomponent extends AndroidInjector<RateGradesActivity> {
        abstract class Builder extends AndroidInjector.Builder<RateGradesActivity> {
        }
    }
}

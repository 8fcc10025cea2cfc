package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RateGradesListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RateGradesListActivityInject {
    private ActivityModule_RateGradesListActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateGradesListActivitySubcomponent.Builder builder);

    public interface RateGradesListActivitySubcomponent extends AndroidInjector<RateGradesListActivity> {
        abstract class Builder extends AndroidInjector.Builder<RateGradesListActivity> {
        }
    }
}

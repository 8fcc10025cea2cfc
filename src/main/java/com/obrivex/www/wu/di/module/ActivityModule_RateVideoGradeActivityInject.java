package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.RateVideoGradeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_RateVideoGradeActivityInject {
    private ActivityModule_RateVideoGradeActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateVideoGradeActivitySubcomponent.Builder builder);

    public interface RateVideoGradeActivitySubcomponent extends AndroidInjector<RateVideoGradeActivity> {
        abstract class Builder extends AndroidInjector.Builder<RateVideoGradeActivity> {
        }
    }
}

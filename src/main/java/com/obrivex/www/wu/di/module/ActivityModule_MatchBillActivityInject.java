package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchBillActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MatchBillActivityInject {
    private ActivityModule_MatchBillActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchBillActivitySubcomponent.Builder builder);

    public interface MatchBillActivitySubcomponent extends AndroidInjector<MatchBillActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchBillActivity> {
        }
    }
}

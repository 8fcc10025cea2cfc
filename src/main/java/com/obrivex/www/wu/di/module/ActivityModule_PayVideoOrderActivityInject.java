package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PayVideoOrderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PayVideoOrderActivityInject {
    private ActivityModule_PayVideoOrderActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayVideoOrderActivitySubcomponent.Builder builder);

    public interface PayVideoOrderActivitySubcomponent extends AndroidInjector<PayVideoOrderActivity> {
        abstract class Builder extends AndroidInjector.Builder<PayVideoOrderActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PayPasswordActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PayPasswordActivityInjector {
    private ActivityModule_PayPasswordActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPasswordActivitySubcomponent.Builder builder);

    public interface PayPasswordActivitySubcomponent extends AndroidInjector<PayPasswordActivity> {
        abstract class Builder extends AndroidInjector.Builder<PayPasswordActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PayRemarkOrderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PayRemarkOrderActivityInjector {
    private ActivityModule_PayRemarkOrderActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayRemarkOrderActivitySubcomponent.Builder builder);

    public interface PayRemarkOrderActivitySubcomponent extends AndroidInjector<PayRemarkOrderActivity> {
        abstract class Builder extends AndroidInjector.Builder<PayRemarkOrderActivity> {
        }
    }
}

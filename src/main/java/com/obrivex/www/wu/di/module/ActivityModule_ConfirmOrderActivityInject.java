package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ConfirmOrderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ConfirmOrderActivityInject {
    private ActivityModule_ConfirmOrderActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmOrderActivitySubcomponent.Builder builder);

    public interface ConfirmOrderActivitySubcomponent extends AndroidInjector<ConfirmOrderActivity> {
        abstract class Builder extends AndroidInjector.Builder<ConfirmOrderActivity> {
        }
    }
}

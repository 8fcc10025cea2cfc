package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.OrderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_OrderActivityInject {
    private ActivityModule_OrderActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderActivitySubcomponent.Builder builder);

    public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
        abstract class Builder extends AndroidInjector.Builder<OrderActivity> {
        }
    }
}

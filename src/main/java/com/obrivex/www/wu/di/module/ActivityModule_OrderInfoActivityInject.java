package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.OrderInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_OrderInfoActivityInject {
    private ActivityModule_OrderInfoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderInfoActivitySubcomponent.Builder builder);

    public interface OrderInfoActivitySubcomponent extends AndroidInjector<OrderInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<OrderInfoActivity> {
        }
    }
}

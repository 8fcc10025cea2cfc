package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.SellerOrderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_SellerOrderActivityInject {
    private ActivityModule_SellerOrderActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellerOrderActivitySubcomponent.Builder builder);

    public interface SellerOrderActivitySubcomponent extends AndroidInjector<SellerOrderActivity> {
        abstract class Builder extends AndroidInjector.Builder<SellerOrderActivity> {
        }
    }
}

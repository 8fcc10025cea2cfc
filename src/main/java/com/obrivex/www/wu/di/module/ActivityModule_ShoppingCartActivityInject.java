package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ShoppingCartActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ShoppingCartActivityInject {
    private ActivityModule_ShoppingCartActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartActivitySubcomponent.Builder builder);

    public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {
        abstract class Builder extends AndroidInjector.Builder<ShoppingCartActivity> {
        }
    }
}

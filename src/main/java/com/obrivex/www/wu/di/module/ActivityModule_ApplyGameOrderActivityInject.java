/*
 * Declares the ApplyGameOrderActivity subcomponent with its Builder, and binds that Builder as an
 * AndroidInjector.Factory through an abstract method.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ApplyGameOrderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ApplyGameOrderActivityInject {
    private ActivityModule_ApplyGameOrderActivityInject() {
    }

    /**
     * The Builder works as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory for the same type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyGameOrderActivitySubcomponent.Builder builder);

    public interface ApplyGameOrderActivitySubcomponent extends AndroidInjector<ApplyGameOrderActivity> {

        abstract class Builder extends AndroidInjector.Builder<ApplyGameOrderActivity> {
        }
    }
}

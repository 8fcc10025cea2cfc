/*
 * Declares the AddAddressActivity subcomponent and its builder, plus an abstract binding that
 * offers that builder as an AndroidInjector.Factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.AddAddressActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_AddAddressActivityInject {
    private ActivityModule_AddAddressActivityInject() {
    }

    /**
     * This is accepted because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressActivitySubcomponent.Builder builder);

    public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
        abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {
        }
    }
}

/*
 * Holds the injector subcomponent for AddressListActivity, together with a binding that publishes
 * its builder as a factory whose target type is left unstated.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.AddressListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_AddressListActivityInject {
    /**
     * The constructor is private, so no instance can be created from outside.
     */
    private ActivityModule_AddressListActivityInject() {
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddressListActivitySubcomponent.Builder builder);

    public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
        abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {
        }
    }
}

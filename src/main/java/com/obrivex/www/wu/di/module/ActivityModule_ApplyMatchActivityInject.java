/*
 * Holds the ApplyMatchActivity injector subcomponent and its Builder, plus a binding that presents
 * the Builder as a generic injector factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ApplyMatchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ApplyMatchActivityInject {
    /**
     * The private constructor keeps this class a container of declarations only.
     */
    private ActivityModule_ApplyMatchActivityInject() {
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ApplyMatchActivitySubcomponent.Builder builder);

    public interface ApplyMatchActivitySubcomponent extends AndroidInjector<ApplyMatchActivity> {
        abstract class Builder extends AndroidInjector.Builder<ApplyMatchActivity>{ }
    }
}

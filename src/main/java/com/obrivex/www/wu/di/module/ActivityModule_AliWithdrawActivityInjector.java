/*
 * Pairs the AliWithdrawActivity subcomponent and builder with an abstract method that binds the
 * builder as the activity's injector factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.AliWithdrawActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_AliWithdrawActivityInjector {
    private ActivityModule_AliWithdrawActivityInjector() {
    }

    /**
     * The wildcard return type lets the typed builder stand as a plain Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AliWithdrawActivitySubcomponent.Builder builder);

    public interface AliWithdrawActivitySubcomponent extends AndroidInjector<AliWithdrawActivity> {
        abstract class Builder extends AndroidInjector.Builder<AliWithdrawActivity>{}
    }

}

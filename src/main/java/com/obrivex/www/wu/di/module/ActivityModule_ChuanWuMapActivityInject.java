/*
 * Declares the ChuanWuMapActivity injector subcomponent with its Builder, plus an abstract binding
 * offering the Builder as an AndroidInjector.Factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ChuanWuMapActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ChuanWuMapActivityInject {
    private ActivityModule_ChuanWuMapActivityInject() {
    }

    /**
     * Accepted because the Builder extends AndroidInjector.Builder, which implements Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChuanWuMapActivitySubcomponent.Builder builder);

    public interface ChuanWuMapActivitySubcomponent extends AndroidInjector<ChuanWuMapActivity> {

        abstract class Builder extends AndroidInjector.Builder<ChuanWuMapActivity>{}
    }
}

/*
 * Groups the ApplyCompetitionActivity injector subcomponent, its Builder, and an abstract method
 * that binds that Builder as an injector factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ApplyCompetitionActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ApplyCompetitionActivityInject {
    private ActivityModule_ApplyCompetitionActivityInject() {
    }

    /**
     * The parameter type fixes which builder backs the factory; the return type only states that
     * it is a Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyCompetitionActivitySubcomponent.Builder builder);

    public interface ApplyCompetitionActivitySubcomponent extends AndroidInjector<ApplyCompetitionActivity> {

        abstract class Builder extends AndroidInjector.Builder<ApplyCompetitionActivity>{}
    }
}

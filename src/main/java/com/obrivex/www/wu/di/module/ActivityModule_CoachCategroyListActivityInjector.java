/*
 * Declares the injector subcomponent for CoachCategroyListActivity, its nested Builder, and the
 * binding that exposes the Builder as an AndroidInjector.Factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.CoachCategroyListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_CoachCategroyListActivityInjector {
    private ActivityModule_CoachCategroyListActivityInjector() {
    }

    /**
     * The Builder qualifies as a factory through AndroidInjector.Builder, which implements
     * Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoachCategroyListActivitySubcomponent.Builder builder);
    public interface CoachCategroyListActivitySubcomponent extends AndroidInjector<CoachCategroyListActivity> {
        abstract class Builder extends AndroidInjector.Builder<CoachCategroyListActivity>{}
    }
}

/*
 * Declares an AndroidInjector subcomponent for ApplyCoachActivity, its nested Builder, and the
 * abstract binding that exposes that Builder as a factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ApplyCoachActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ApplyCoachActivityInjector {
    private ActivityModule_ApplyCoachActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyCoachActivitySubcomponent.Builder builder);
    /**
     * Builder inherits create from AndroidInjector.Builder, which is how it serves as a factory.
     */
    public interface ApplyCoachActivitySubcomponent extends AndroidInjector<ApplyCoachActivity> {
        abstract class Builder extends AndroidInjector.Builder<ApplyCoachActivity>{}
    }
}

/*
 * Groups the CoachInfoActivity subcomponent and Builder with an abstract binding that returns the
 * Builder as an injector factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.CoachInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_CoachInfoActivityInjector {
    private ActivityModule_CoachInfoActivityInjector() {
    }

    /**
     * Only the parameter type ties this factory to CoachInfoActivity; the return type leaves it
     * open.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoachInfoActivitySubcomponent.Builder builder);
      public interface CoachInfoActivitySubcomponent extends AndroidInjector<CoachInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<CoachInfoActivity>{}
    }
}

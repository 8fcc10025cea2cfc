/*
 * Declares the AddCoachListActivity injector subcomponent and its Builder, and binds the Builder
 * as a factory; the class name follows the method coachListActivityInjector.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.AddCoachListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_CoachListActivityInjector {
    private ActivityModule_CoachListActivityInjector() {
    }

    /**
     * The subcomponent is named after AddCoachListActivity, not after the class.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCoachListActivitySubcomponent.Builder builder);

    public interface AddCoachListActivitySubcomponent extends AndroidInjector<AddCoachListActivity> {
        abstract class Builder extends AndroidInjector.Builder<AddCoachListActivity>{}
    }
}

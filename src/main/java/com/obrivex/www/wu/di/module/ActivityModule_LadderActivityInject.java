package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.LadderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_LadderActivityInject {
    private ActivityModule_LadderActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LadderActivitySubcomponent.Builder builder);

    public interface LadderActivitySubcomponent extends AndroidInjector<LadderActivity> {
        abstract class Builder extends AndroidInjector.Builder<LadderActivity> {
        }
    }
}

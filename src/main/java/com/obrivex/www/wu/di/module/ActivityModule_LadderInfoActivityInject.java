package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.LadderInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_LadderInfoActivityInject {
    private ActivityModule_LadderInfoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LadderInfoActivitySubcomponent.Builder builder);

    public interface LadderInfoActivitySubcomponent extends AndroidInjector<LadderInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<LadderInfoActivity> {
        }
    }
}

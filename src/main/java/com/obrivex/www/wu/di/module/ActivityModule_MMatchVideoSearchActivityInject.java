package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MatchVideoSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MMatchVideoSearchActivityInject {
    private ActivityModule_MMatchVideoSearchActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchVideoSearchActivitySubcomponent.Builder builder);

    public interface MatchVideoSearchActivitySubcomponent extends AndroidInjector<MatchVideoSearchActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchVideoSearchActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.WithDrawActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_WithDrawActivityInjector {
    private ActivityModule_WithDrawActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithDrawActivitySubcomponent.Builder builder);

    public interface WithDrawActivitySubcomponent extends AndroidInjector<WithDrawActivity> {
        abstract class Builder extends AndroidInjector.Builder<WithDrawActivity> {
        }
    }
}

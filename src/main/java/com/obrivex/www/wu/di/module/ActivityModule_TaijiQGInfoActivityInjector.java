package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.TaijiQGInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_TaijiQGInfoActivityInjector {
    private ActivityModule_TaijiQGInfoActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaijiQGInfoActivitySubcomponent.Builder builder);

    public interface TaijiQGInfoActivitySubcomponent extends AndroidInjector<TaijiQGInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<TaijiQGInfoActivity> {
        }
    }
}

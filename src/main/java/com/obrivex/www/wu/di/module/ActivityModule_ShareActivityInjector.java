package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ShareActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ShareActivityInjector {
    private ActivityModule_ShareActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareActivitySubcomponent.Builder builder);

    public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
        abstract class Builder extends AndroidInjector.Builder<ShareActivity> {
        }
    }
}

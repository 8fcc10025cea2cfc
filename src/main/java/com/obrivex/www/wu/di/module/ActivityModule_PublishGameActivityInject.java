package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PublishGameActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PublishGameActivityInject {
    private ActivityModule_PublishGameActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGameActivitySubcomponent.Builder builder);

    public interface PublishGameActivitySubcomponent extends AndroidInjector<PublishGameActivity> {
        abstract class Builder extends AndroidInjector.Builder<PublishGameActivity> {
        }
    }
}

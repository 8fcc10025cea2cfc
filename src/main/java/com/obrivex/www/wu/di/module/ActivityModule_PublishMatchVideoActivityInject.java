package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PublishMatchVideoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PublishMatchVideoActivityInject {
    private ActivityModule_PublishMatchVideoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishMatchVideoActivitySubcomponent.Builder builder);

    public interface PublishMatchVideoActivitySubcomponent extends AndroidInjector<PublishMatchVideoActivity> {
        abstract class Builder extends AndroidInjector.Builder<PublishMatchVideoActivity> {
        }
    }
}

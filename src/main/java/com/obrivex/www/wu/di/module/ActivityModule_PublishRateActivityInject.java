package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PublishRateActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PublishRateActivityInject {
    private ActivityModule_PublishRateActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishRateActivitySubcomponent.Builder builder);

    public interface PublishRateActivitySubcomponent extends AndroidInjector<PublishRateActivity> {
        abstract class Builder extends AndroidInjector.Builder<PublishRateActivity> {
        }
    }
}

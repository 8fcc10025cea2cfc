package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MediaPartnersActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MediaPartnersActivityInject {
    private ActivityModule_MediaPartnersActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPartnersActivitySubcomponent.Builder builder);

    public interface MediaPartnersActivitySubcomponent extends AndroidInjector<MediaPartnersActivity> {
        abstract class Builder extends AndroidInjector.Builder<MediaPartnersActivity> {
        }
    }
}

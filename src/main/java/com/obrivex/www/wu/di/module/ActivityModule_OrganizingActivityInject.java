package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.OrganizingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_OrganizingActivityInject {
    private ActivityModule_OrganizingActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrganizingActivitySubcomponent.Builder builder);

    public interface OrganizingActivitySubcomponent extends AndroidInjector<OrganizingActivity> {
        abstract class Builder extends AndroidInjector.Builder<OrganizingActivity> {
        }
    }
}

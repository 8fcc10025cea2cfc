package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ContactsInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContactsInfoActivityInjector {
    private ActivityModule_ContactsInfoActivityInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsInfoActivitySubcomponent.Builder builder);

    public interface ContactsInfoActivitySubcomponent extends AndroidInjector<ContactsInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<ContactsInfoActivity> {
        }
    }
}

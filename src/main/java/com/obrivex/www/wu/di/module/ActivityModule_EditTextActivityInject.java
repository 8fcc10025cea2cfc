package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.EditTextActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_EditTextActivityInject {
    private ActivityModule_EditTextActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditTextActivitySubcomponent.Builder builder);

    public interface EditTextActivitySubcomponent extends AndroidInjector<EditTextActivity> {
        abstract class Builder extends AndroidInjector.Builder<EditTextActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.FeedfackActvity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MFeedfackActvityInject {
    private ActivityModule_MFeedfackActvityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedfackActvitySubcomponent.Builder builder);

    public interface FeedfackActvitySubcomponent extends AndroidInjector<FeedfackActvity> {
        abstract class Builder extends AndroidInjector.Builder<FeedfackActvity> {
        }
    }
}

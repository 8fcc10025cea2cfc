package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.CommodityActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_CommodityActivityInject {
    private ActivityModule_CommodityActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommodityActivitySubcomponent.Builder builder);

    public interface CommodityActivitySubcomponent extends AndroidInjector<CommodityActivity> {
        abstract class Builder extends AndroidInjector.Builder<CommodityActivity> {
        }
    }
}

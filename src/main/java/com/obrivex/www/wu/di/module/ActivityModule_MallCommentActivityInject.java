package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MallCommentActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MallCommentActivityInject {
    private ActivityModule_MallCommentActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MallCommentActivitySubcomponent.Builder builder);

    public interface MallCommentActivitySubcomponent extends AndroidInjector<MallCommentActivity> {
        abstract class Builder extends AndroidInjector.Builder<MallCommentActivity> {
        }
    }
}

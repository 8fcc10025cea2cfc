package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MallCommentListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MallCommentListActivityInject {
    private ActivityModule_MallCommentListActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MallCommentListActivitySubcomponent.Builder builder);

    public interface MallCommentListActivitySubcomponent extends AndroidInjector<MallCommentListActivity> {
        abstract class Builder extends AndroidInjector.Builder<MallCommentListActivity> {
        }
    }
}

package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.VoteInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_VoteInfoActivityInject {
    private ActivityModule_VoteInfoActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteInfoActivitySubcomponent.Builder builder);

    public interface VoteInfoActivitySubcomponent extends AndroidInjector<VoteInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<VoteInfoActivity> {
        }
    }
}

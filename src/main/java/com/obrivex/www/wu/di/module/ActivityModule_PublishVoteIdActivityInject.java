package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.PublishVoteIdActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PublishVoteIdActivityInject {
    private ActivityModule_PublishVoteIdActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishVoteIdActivitySubcomponent.Builder builder);

    public interface PublishVoteIdActivitySubcomponent extends AndroidInjector<PublishVoteIdActivity> {
        abstract class Builder extends AndroidInjector.Builder<PublishVoteIdActivity> {
        }
    }
}

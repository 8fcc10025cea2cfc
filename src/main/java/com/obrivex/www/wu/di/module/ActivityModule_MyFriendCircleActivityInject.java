package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.MyFriendCircleActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_MyFriendCircleActivityInject {
    private ActivityModule_MyFriendCircleActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFriendCircleActivitySubcomponent.Builder builder);

    public interface MyFriendCircleActivitySubcomponent extends AndroidInjector<MyFriendCircleActivity> {
        abstract class Builder extends AndroidInjector.Builder<MyFriendCircleActivity> {
        }
    }
}

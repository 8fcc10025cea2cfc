package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.SearchFriendCircleActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_SearchFriendCircleActivityInject {
    private ActivityModule_SearchFriendCircleActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFriendCircleActivitySubcomponent.Builder builder);

    public interface SearchFriendCircleActivitySubcomponent extends AndroidInjector<SearchFriendCircleActivity> {
        abstract class Builder extends AndroidInjector.Builder<SearchFriendCircleActivity> {
        }
    }
}

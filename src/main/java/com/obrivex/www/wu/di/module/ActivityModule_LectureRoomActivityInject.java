package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.LectureRoomActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_LectureRoomActivityInject {
    private ActivityModule_LectureRoomActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LectureRoomActivitySubcomponent.Builder builder);

    public interface LectureRoomActivitySubcomponent extends AndroidInjector<LectureRoomActivity> {
        abstract class Builder extends AndroidInjector.Builder<LectureRoomActivity> {
        }
    }
}

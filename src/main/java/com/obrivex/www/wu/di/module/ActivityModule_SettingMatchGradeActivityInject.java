package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.SettingMatchGradeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_SettingMatchGradeActivityInject {
    private ActivityModule_SettingMatchGradeActivityInject() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingMatchGradeActivitySubcomponent.Builder builder);

    public interface SettingMatchGradeActivitySubcomponent extends AndroidInjector<SettingMatchGradeActivity> {
        abstract class Builder extends AndroidInjector.Builder<SettingMatchGradeActivity> {
        }
    }
}

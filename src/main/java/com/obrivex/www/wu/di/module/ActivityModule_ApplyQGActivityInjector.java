/*
 * Declares the ApplyQGActivity subcomponent and its Builder, and binds the Builder as that
 * activity's injector factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.ApplyQGActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ApplyQGActivityInjector {
  private ActivityModule_ApplyQGActivityInjector() {
  }

  /**
   * The Builder parameter is returned as a Factory of unstated type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyQGActivitySubcomponent.Builder builder);
  public interface  ApplyQGActivitySubcomponent extends AndroidInjector<ApplyQGActivity>{
    abstract class Builder extends AndroidInjector.Builder<ApplyQGActivity>{}
  }
}

/*
 * Bundles the CityMapQGActivity subcomponent, its Builder, and an abstract method binding that
 * Builder as the injector factory.
 */
package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.activity.CityMapQGActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_CityMapQGActivityInjector {
  private ActivityModule_CityMapQGActivityInjector() {
  }

  /**
   * The wildcard lets the CityMapQGActivity builder be handed out as a plain Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityMapQGActivitySubcomponent.Builder builder);

  public interface CityMapQGActivitySubcomponent extends AndroidInjector<CityMapQGActivity> {
    abstract class Builder extends AndroidInjector.Builder<CityMapQGActivity> {}
  }
}

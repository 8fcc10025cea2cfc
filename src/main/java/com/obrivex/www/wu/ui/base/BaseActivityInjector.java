/*
 * Static setters for BaseActivity's fragmentInjector and presenter fields; injection code in this
 * package calls them during AndroidInjection.inject.
 */
package com.obrivex.www.wu.ui.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseActivityInjector<P extends BasePresenter> {
  public static <P extends BasePresenter> void injectFragmentInjector(BaseActivity<P> instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <P extends BasePresenter> void injectPresenter(BaseActivity<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}

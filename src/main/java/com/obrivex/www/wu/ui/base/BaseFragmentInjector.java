/*
 * A static setter that BaseFragment injection code uses to assign its presenter field.
 */
package com.obrivex.www.wu.ui.base;

public final class BaseFragmentInjector<P extends BasePresenter> {
  public static <P extends BasePresenter> void injectPresenter(BaseFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}

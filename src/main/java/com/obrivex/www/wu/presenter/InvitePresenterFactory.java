/*
 * Builds InvitePresenter instances for injection. get delegates to createPresenter, which makes a
 * new presenter on each call and sets its HttpHelper from the provider through PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvitePresenterFactory implements Factory<InvitePresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public InvitePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public InvitePresenter get() {
    return createPresenter();
  }

  public InvitePresenter createPresenter() {
    InvitePresenter instance = new InvitePresenter();
    PresenterInjector.injectHttpHelper(instance, httpHelperProvider.get());
    return instance;
  }

  /**
   * Returns a presenter without the PresenterInjector step, so its HttpHelper is not set here.
   */
  public static InvitePresenter newInstance() {
    return new InvitePresenter();
  }
}

package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachPresenterFactory2 implements Factory<CoachPresenter2> {
  private Provider<HttpHelper> httpHelperProvider;

  public CoachPresenterFactory2(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public CoachPresenter2 get() {
    return createInstance();
  }

  public CoachPresenter2 createInstance() {
    CoachPresenter2 instance = new CoachPresenter2();
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  public static CoachPresenter2 newInstance() {
    return new CoachPresenter2();
  }
}

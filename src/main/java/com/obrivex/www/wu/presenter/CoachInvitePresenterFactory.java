package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

public final class CoachInvitePresenterFactory implements dagger.internal.Factory<CoachInvitePresenter2> {
  private javax.inject.Provider<HttpHelper> httpHelperProvider;

  public CoachInvitePresenterFactory(javax.inject.Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public CoachInvitePresenter2 get() {
    return  createPresenter();
  }
  
  public CoachInvitePresenter2 createPresenter() {
    CoachInvitePresenter2 result = new CoachInvitePresenter2();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }
  public static CoachInvitePresenter2 newInstance() {
    return new CoachInvitePresenter2();
  }
}

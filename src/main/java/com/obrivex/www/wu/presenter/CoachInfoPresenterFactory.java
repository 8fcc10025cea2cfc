package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

public final class CoachInfoPresenterFactory implements dagger.internal.Factory<CoachInfoPresenter> {
  private javax.inject.Provider<HttpHelper> httpHelperProvider;

  public CoachInfoPresenterFactory(javax.inject.Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public CoachInfoPresenter get() {
    return  createPresenter();
  }
  
  public CoachInfoPresenter createPresenter() {
    CoachInfoPresenter result = new CoachInfoPresenter();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }
  public static CoachInfoPresenter newInstance() {
    return new CoachInfoPresenter();
  }
}

package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

public final class MallPresenterFactory2 implements dagger.internal.Factory<MallPresenter2> {
  private javax.inject.Provider<HttpHelper> httpHelperProvider;

  public MallPresenterFactory2(javax.inject.Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MallPresenter2 get() {
    return  createPresenter();
  }
  
  public MallPresenter2 createPresenter() {
    MallPresenter2 result = new MallPresenter2();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }
  public static MallPresenter2 newInstance() {
    return new MallPresenter2();
  }
}

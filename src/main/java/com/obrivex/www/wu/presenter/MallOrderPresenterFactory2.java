package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MallOrderPresenterFactory2 implements Factory<MallOrderPresenter2> {
    private Provider<HttpHelper> httpHelperProvider;

    public MallOrderPresenterFactory2(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public MallOrderPresenter2 get() {
        return newInstance();
    }

    public MallOrderPresenter2 newInstance() {
        MallOrderPresenter2 mallOrderPresenter2 = new MallOrderPresenter2();
        PresenterInjector.injectHttpHelper(mallOrderPresenter2, this.httpHelperProvider.get());
        return mallOrderPresenter2;
    }

    public static MallOrderPresenter2 create() {
        return new MallOrderPresenter2();
    }
}

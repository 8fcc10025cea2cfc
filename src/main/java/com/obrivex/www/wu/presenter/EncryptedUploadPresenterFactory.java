package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EncryptedUploadPresenterFactory implements Factory<EncryptedUploadPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public EncryptedUploadPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public EncryptedUploadPresenter get() {
        return createInstance();
    }

    public EncryptedUploadPresenter createInstance() {
        EncryptedUploadPresenter presenter = new EncryptedUploadPresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static EncryptedUploadPresenter newPresenter() {
        return new EncryptedUploadPresenter();
    }
}

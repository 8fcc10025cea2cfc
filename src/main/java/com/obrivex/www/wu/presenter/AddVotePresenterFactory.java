/*
 * Supplies AddVotePresenter instances for Dagger. Each get() call builds a new presenter and
 * injects into it the HttpHelper that the provider returns at that moment.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddVotePresenterFactory implements Factory<AddVotePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public AddVotePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public AddVotePresenter get() {
        return createInstance();
    }

    public AddVotePresenter createInstance() {
        AddVotePresenter presenter = new AddVotePresenter();
        // httpHelperProvider.get() runs once per created presenter, so whether presenters share
        // one HttpHelper depends on the provider passed to the constructor.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Unlike createInstance, this performs no HttpHelper injection and only constructs the
     * presenter.
     */
    public static AddVotePresenter newInstance() {
        return new AddVotePresenter();
    }

}

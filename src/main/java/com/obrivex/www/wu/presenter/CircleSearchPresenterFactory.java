/*
 * Dagger factory for CircleSearchPresenter that pairs each new presenter with an HttpHelper from
 * the provider. get delegates to newInstance, so every request builds a separate object. The
 * static create is the variant that leaves the helper uninjected.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CircleSearchPresenterFactory implements Factory<CircleSearchPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public CircleSearchPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public CircleSearchPresenter get() {
        // Delegating here keeps get and newInstance on the same construction path.
        return newInstance();
    }

    public CircleSearchPresenter newInstance() {
        CircleSearchPresenter circleSearchPresenter = new CircleSearchPresenter();
        // The injection happens inside the factory, so callers of get receive a presenter that is
        // ready to issue requests.
        PresenterInjector.injectHttpHelper(circleSearchPresenter, this.httpHelperProvider.get());
        return circleSearchPresenter;
    }

    /**
     * Plain construction with no provider involved, which is why the method can be static.
     */
    public static CircleSearchPresenter create() {
        return new CircleSearchPresenter();
    }
}

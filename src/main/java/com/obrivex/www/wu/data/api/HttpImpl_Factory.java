/*
 * Supplies HttpImpl instances for dependency injection. get() asks the HttpApi provider for an
 * instance and wraps it in a new HttpImpl on every call, with no caching here.
 */
package com.obrivex.www.wu.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpImpl_Factory implements Factory<HttpImpl> {
    private final Provider<HttpApi> httpApiProvider;

    public HttpImpl_Factory(Provider<HttpApi> httpApiProvider) {
        this.httpApiProvider = httpApiProvider;
    }

    @Override
    public HttpImpl get() {
        return new HttpImpl(httpApiProvider.get());
    }

    public static HttpImpl_Factory create(Provider<HttpApi> httpApiProvider) {
        return new HttpImpl_Factory(httpApiProvider);
    }

    /**
     * Proxies {@link HttpImpl#HttpImpl(HttpApi)}.
     */
    public static HttpImpl newHttpImpl(HttpApi httpApi) {
        return new HttpImpl(httpApi);
    }
}

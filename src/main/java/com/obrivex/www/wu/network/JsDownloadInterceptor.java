/*
 * Reports progress only for URLs registered in advance. register maps a URL string to a listener,
 * and a response whose request URL matches it gets a JsProgressResponseBody carrying that listener
 * and URL. Other responses pass through untouched.
 */
package com.obrivex.www.wu.network;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 下载进度拦截器
 */
public class JsDownloadInterceptor implements Interceptor {
    /**
     * Static, so registrations are shared by every interceptor instance.
     */
    public static final Map<String, JsDownloadListener> LISTENER_MAP = new HashMap<>();

    private JsDownloadListener listener;

    public static void register(String url, JsDownloadListener downloadListener){
        LISTENER_MAP.put(url, downloadListener);
    }

    public static void unregister(String url){
        LISTENER_MAP.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        // The lookup matches the full URL text, query included, so the registered string must be
        // identical.
        String url = chain.request().url().toString();
        if (LISTENER_MAP.get(url)!=null) {
            listener = LISTENER_MAP.get(url);
            return originalResponse.newBuilder()
                    .body(new JsProgressResponseBody(originalResponse.body(), listener, url))
                    .build();
        }
        return originalResponse;
    }
}

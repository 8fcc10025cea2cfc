/*
 * Wraps each response body in a ProgressResponseBody so the given listener gets the running byte
 * count as the body is read. The request itself passes through unchanged.
 */
package com.obrivex.www.wu.network;

import com.obrivex.www.wu.network.ProgressResponseBody.ProgressListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载进度拦截器
 */
public class DownloadProgressInterceptor implements Interceptor {

    private final ProgressListener listener;

    public DownloadProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        ResponseBody responseBody = originalResponse.body();
        Response.Builder builder = originalResponse.newBuilder();
        // A response without a body is rebuilt as it is, since there is nothing to count.
        if (responseBody != null)
            builder.body(new ProgressResponseBody(responseBody, listener));
        return builder.build();

    }

}

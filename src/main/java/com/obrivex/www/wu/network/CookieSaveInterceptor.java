/*
 * Captures cookies from any response that has Set-Cookie headers and saves them as one string
 * under the preference key "cookie". RequestParamInterceptor reads that string back into a Cookie
 * header.
 */
package com.obrivex.www.wu.network;

import android.content.Context;

import com.obrivex.www.wu.common.PreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Cookie保存拦截器
 */
public class CookieSaveInterceptor implements Interceptor {

    private Context context;

    public CookieSaveInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            StringBuffer cookieBuf = new StringBuffer();
            for (String cookie : originalResponse.headers("Set-Cookie")) {
                try{
                    // Keeps only the name=value part before the first semicolon. For example,
                    // "sid=abc; Path=/" and "lang=en" become "sid=abc;lang=en;".
                    cookieBuf.append(cookie.split(";")[0]);
                    cookieBuf.append(";");
                }catch(Exception e){
                }
            }
            // The saved string holds only this response's cookies; nothing stored earlier is
            // merged into it.
            PreferenceUtil.putValue(context,"cookie",cookieBuf.toString());
        }
        return originalResponse;
    }
}

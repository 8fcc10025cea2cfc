/*
 * Adds the current user's session fields (tjd, token and a language code) to outgoing OkHttp
 * requests whenever a session is stored. POST bodies are rebuilt as a single form-encoded string.
 * GET requests get the fields as query parameters. Any other method is passed on unchanged.
 */
package com.obrivex.www.wu.di.inter;

import android.text.TextUtils;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.UserPrefs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class TokenInterceptor implements Interceptor {

    public static String TAG = "tokenInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> auth = new HashMap<>();
        String token = UserPrefs.getToken();
        long tjd = UserPrefs.getTjd();
        // With no stored session, the request goes through untouched and no fields are added.
        if (tjd == 0 || TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }

        auth.put("tjd", tjd + "");
        auth.put("token", token);
        if (BaseApp.getInstance().isChineseLocale()) {
            auth.put("lang", "zh");
        } else {
            auth.put("lang", "en");
        }

        Request.Builder rbuilder = request.newBuilder();

        // Parameter order follows HashMap iteration, so it is not fixed.
        if ("POST".equalsIgnoreCase(request.method())) {
            FormBody.Builder builder = new FormBody.Builder();
            Set<Map.Entry<String, String>> sets = auth.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                builder.add(entry.getKey(), entry.getValue());
            }

            // The new fields are form-encoded through FormBody and then appended as text to the
            // old body, so an old body "a=1" becomes something like "a=1&tjd=5&token=abc&lang=en".
            String formBody = body2String(builder.build());

            String oldBody = body2String((request.body()));
            String newBody = oldBody + (oldBody.length() > 0 ? "&" : "") + formBody;

            LogUtil.logDebug(TAG, "oldBody==\n" + oldBody);

            rbuilder.url(request.url());
            // The Content-Type is always replaced with urlencoded UTF-8, whatever type the
            // original body had.
            rbuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newBody));

        } else if ("GET".equalsIgnoreCase(request.method())) {

            HttpUrl.Builder builder1 = request.url().newBuilder();

            Set<Map.Entry<String, String>> sets = auth.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                builder1.addQueryParameter(entry.getKey(), entry.getValue());
            }

            rbuilder.url(builder1.build());

        }
        // For methods other than POST and GET, the builder still holds the original request, so
        // nothing changes.
        request = rbuilder.build();
        return chain.proceed(request);
    }

    /**
     * Writes the body into a buffer and decodes it as UTF-8, returning "" for a null body or when
     * the write throws.
     */
    public String body2String(RequestBody body) {
        Buffer buffer = new Buffer();
        if (body == null) {
            return "";
        }
        try {
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
        return "";
    }

}

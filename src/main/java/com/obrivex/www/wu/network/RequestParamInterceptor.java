/*
 * Adds common data to outgoing requests: the stored cookie as a Cookie header, plus tjd, token and
 * a lang of zh or en. For POST, the parameters are appended to the existing body, which is re-sent
 * as a URL-encoded form. For GET they go into the query string. Other methods get only the header.
 */
package com.obrivex.www.wu.network;

import android.content.Context;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.PreferenceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Request参数拦截器
 */
public class RequestParamInterceptor  implements Interceptor {

    private Context context;

    public RequestParamInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();


        // Reads the string saved by CookieSaveInterceptor; the header is skipped when it is null
        // or empty.
        String cookie = (String) PreferenceUtil.getValue(context,"cookie","a");

        if(cookie != null && !"".equals(cookie)){
            builder.addHeader("Cookie",cookie);
        }

        Map<String, String> params = new HashMap<>();
        // tjd is held as a Long and sent as its decimal text.
        Long tjd = (Long)PreferenceUtil.getValue(BaseApp.getInstance(),"tjd",0L);
        String token = (String)PreferenceUtil.getValue(BaseApp.getInstance(),"token","");

        params.put("tjd",""+(tjd));
        params.put("token",token);
        if(BaseApp.getInstance().isChineseLocale()){
            params.put("lang","zh");
        }else{
            params.put("lang","en");
        }

        if ("POST".equalsIgnoreCase(original.method())) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                formBuilder.add(entry.getKey(), entry.getValue());
            }
            FormBody form = formBuilder.build();
            // The original body is turned into text and the form is appended after an ampersand,
            // in HashMap iteration order. For example, "a=1" with tjd=5 and token=x can become
            // "a=1&tjd=5&token=x&lang=en". With an empty body the ampersand is left off.
            String originalParams = bodyToString(original.body());
            String combinedParams = originalParams + (originalParams.length()>0?"&":"") + bodyToString(form);
            // Replaces the body with form-encoded content, whatever the original media type was.
            builder.post(
                    RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), combinedParams));
        } else if ("GET".equalsIgnoreCase(original.method())) {
            // GET returns here with the rebuilt URL; the Cookie header is already on the builder.
            return chain.proceed(appendQuery(original.url().newBuilder(), builder, params));
        }

        return chain.proceed(builder.build());
    }

    private Request appendQuery(HttpUrl.Builder urlBuilder,
            Request.Builder requestBuilder, Map<String, String> params) {
        int paramsLen = params.size();

        if (paramsLen > 0) {

            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            requestBuilder.url(urlBuilder.build());
            return requestBuilder.build();
        } else {
            return requestBuilder.build();
        }
    }

    /**
     * Writes a body into an in-memory buffer and reads it back as UTF-8; a null body yields an
     * empty string.
     */
    private static String bodyToString(RequestBody request){
        try {
            Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }
}

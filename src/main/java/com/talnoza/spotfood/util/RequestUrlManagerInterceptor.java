/*
 * An OkHttp interceptor that moves requests for one fixed host to the server returned by
 * App.getServerUrl. Requests for other hosts pass through unchanged.
 */
package com.talnoza.spotfood.util;

import com.talnoza.spotfood.App;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把发往 http://app.example 的请求改发到配置的服务器（App.getServerUrl()）
 */
public class RequestUrlManagerInterceptor implements Interceptor {
    private static final String API_HOST = "app.example";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (API_HOST.equals(request.url().host())) {
            // Read on each matching request, so a change to the server address takes effect on the
            // next call. HttpUrl.get throws IllegalArgumentException if the value is not a valid
            // http or https URL.
            HttpUrl server = HttpUrl.get(App.getServerUrl());
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            // Only scheme, host and port are replaced; path, query, method, headers and body stay
            // as built.
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}

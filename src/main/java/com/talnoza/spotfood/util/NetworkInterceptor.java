/*
 * An OkHttp interceptor that passes a response on only when its Content-Type header contains
 * "json". Otherwise it turns the response into an IOException.
 */
package com.talnoza.spotfood.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 检查接口返回是否被篡改：接口只返回 json，别的内容（如被劫持插入的网页）按失败处理
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String type = response.header("Content-Type");
        if (type == null || !type.contains("json")) {
            // The response is closed before the throw, so its body and connection are released,
            // because the caller never receives it.
            response.close();
            // A missing header also fails here, and the message then shows null.
            throw new IOException("response adulterated: " + type);
        }
        return response;
    }
}

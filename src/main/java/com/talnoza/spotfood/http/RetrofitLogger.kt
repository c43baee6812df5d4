/*
 * Sends OkHttp logging output to Logcat at debug level under the HttpLog tag.
 */
package com.talnoza.spotfood.http

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

internal object RetrofitLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("HttpLog", "HttpLog message = $message")
    }
}

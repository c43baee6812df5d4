/*
 * Builds one shared Retrofit instance on an OkHttp client and hands out API service
 * implementations from it. The companion's instance getter creates the helper lazily on first use.
 * The constructor sets timeouts and interceptors, then wraps the client in Retrofit with Gson
 * conversion and RxJava2 call adapters. create delegates to that Retrofit.
 */
package com.talnoza.spotfood.http

import android.util.Log
import com.talnoza.spotfood.util.NetworkInterceptor
import com.talnoza.spotfood.util.RequestUrlManagerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHelperKotlin private constructor() {

    private val okHttpClient: OkHttpClient
    private val retrofit: Retrofit

    init {
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
        val loggingInterceptor = HttpLoggingInterceptor(RetrofitLogger)
        // Checked once when the singleton is built, so enabling the HttpLog tag later does not
        // turn body logging on for the existing client.
        loggingInterceptor.level = if (Log.isLoggable("HttpLog", Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        val checkAdulterateInterceptor = NetworkInterceptor()

        // Application interceptors run in the order added, so the logger sees each request after
        // RequestUrlManagerInterceptor has handled it. The network interceptor runs once per
        // actual network call, including retries and redirects.
        okHttpClient = builder
            .addInterceptor(RequestUrlManagerInterceptor())
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(checkAdulterateInterceptor)
            .build()
        retrofit = with(Retrofit.Builder()) {
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create())
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            baseUrl("http://app.example")
            build()
        }
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {

        private const val TAG = "RetrofitHelper"

        /** DCL 双检测锁式 */
        @Volatile
        private var sInstance: RetrofitHelperKotlin? = null

        val instance: RetrofitHelperKotlin?
            get() {
                if (sInstance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a helper. @Volatile ensures other threads see a fully
                    // constructed instance.
                    synchronized(RetrofitHelperKotlin::class.java.name) {
                        if (sInstance == null) {
                            sInstance = RetrofitHelperKotlin()
                        }
                    }
                }
                return sInstance
            }
    }
}

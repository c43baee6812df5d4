/*
 * Wraps a Single so its work subscribes on the RxJava io scheduler and its result is observed on
 * the Android main thread.
 */
package com.talnoza.spotfood.http;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * 在 io 线程执行，结果回到主线程；用法 .compose(RxUtils::toSimpleSingle)
     */
    public static <T> Single<T> toSimpleSingle(Single<T> single) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

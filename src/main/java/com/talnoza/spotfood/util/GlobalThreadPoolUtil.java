/*
 * Posts work to the main thread after a delay, through a single Handler bound to the main Looper.
 */
package com.talnoza.spotfood.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程切换
 */
public class GlobalThreadPoolUtil {
    /**
     * Created once on class load; because it is bound to the main looper, posts from any thread
     * run on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 延时 delayMillis 毫秒后在主线程执行
     */
    public static void postOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}

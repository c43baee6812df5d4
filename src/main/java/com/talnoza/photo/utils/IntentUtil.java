/*
 * Starts activities with explicit Intents that carry zero, one or two String extras. Each helper
 * calls startAnim right after startActivity, so the slide transition applies to that launch.
 */
package com.talnoza.photo.utils;

import android.app.Activity;
import android.content.Intent;

import com.talnoza.spotfood.R;

/**
 * 页面跳转（带进入动画）
 */
public class IntentUtil {

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        startAnim(activity);
    }

    public static void startActivityWithString(Activity activity, Class<?> cls, String key, String value) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
        startAnim(activity);
    }

    public static void startActivityWithTwoString(Activity activity, Class<?> cls, String key1, String value1,
                                                  String key2, String value2) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key1, value1);
        intent.putExtra(key2, value2);
        activity.startActivity(intent);
        startAnim(activity);
    }

    /**
     * 新页面从右侧进入，当前页面向左移出；在 startActivity 之后调用
     */
    public static void startAnim(Activity activity) {
        // overridePendingTransition applies to the transition that was just requested. Calling it
        // before startActivity, or much later, would not animate this launch.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}

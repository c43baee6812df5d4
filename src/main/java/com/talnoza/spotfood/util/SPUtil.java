/*
 * Reads and writes keys in one private SharedPreferences file. Missing keys give an empty string
 * or false. put stores Boolean values as booleans and any other value as its toString text. clear
 * wipes the whole file.
 */
package com.talnoza.spotfood.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储（SharedPreferences）
 */
public class SPUtil {
    private static final String FILE_NAME = "spotfood_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有存过时返回空字符串
     */
    public static String getString(Context context, String key) {
        // The empty default lets callers such as LoginUtil test with isEmpty rather than null.
        return sp(context).getString(key, "");
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /**
     * Boolean 存为布尔值，其余存为字符串
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            // Booleans must be stored as booleans so getBoolean can read them back; a string
            // stored under the same key would not match.
            editor.putBoolean(key, (Boolean) value);
        } else {
            // A number put here comes back only as text through getString, for example 5 reads as
            // "5".
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply();
    }

    /**
     * 清空全部保存的数据
     */
    public static void clear(Context context) {
        // Removes every key in this file, the stored phone number included, so isLogin is false
        // afterwards.
        sp(context).edit().clear().apply();
    }
}

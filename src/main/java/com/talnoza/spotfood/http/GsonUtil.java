/*
 * Keeps one Gson, created at class load, for every caller of getInstance.
 */
package com.talnoza.spotfood.http;

import com.google.gson.Gson;

/**
 * 全局共用一个 Gson
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}

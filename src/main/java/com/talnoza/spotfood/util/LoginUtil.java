/*
 * Counts the user as logged in when a non-empty phone number is stored under user_phone_num; the
 * empty string that SPUtil returns for a missing key means logged out.
 */
package com.talnoza.spotfood.util;

import android.text.TextUtils;

import com.talnoza.spotfood.App;

/**
 * 登录状态：保存了手机号即为已登录
 */
public class LoginUtil {

    public static boolean isLogin() {
        return !TextUtils.isEmpty(SPUtil.getString(App.getContext(), "user_phone_num"));
    }
}

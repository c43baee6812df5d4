/*
 * Sets the status bar for a window. One overload makes it transparent with content drawn
 * underneath; the other makes it white, with optional dark icons.
 */
package com.talnoza.photo.utils;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置
 */
public class TitleBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下（启动页）
     */
    public static void setStatusBar(Window window) {
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content draw under the status bar. LAYOUT_STABLE keeps the
        // content insets from changing when the system bars are shown or hidden.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 白色状态栏；darkText 为 true 时状态栏文字和图标用深色
     */
    public static void setStatusBar(Window window, boolean darkText) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // setSystemUiVisibility replaces every flag, so this call also clears the fullscreen
        // layout flags that the other overload sets.
        window.getDecorView().setSystemUiVisibility(darkText ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE);
    }
}

/*
 * Theme choices for the title bar: blue, white or none.
 */
package com.talnoza.spotfood.bean;

/**
 * 标题栏主题
 */
public enum APP_THEME {
    THEME_BLUE,
    THEME_WHITE,
    THEME_NONE
}

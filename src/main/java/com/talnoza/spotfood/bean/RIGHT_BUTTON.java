/*
 * Types for the button on the right of the title bar; only an image button exists.
 */
package com.talnoza.spotfood.bean;

/**
 * 标题栏右侧按钮的类型
 */
public enum RIGHT_BUTTON {
    BUTTON_IMAGE
}

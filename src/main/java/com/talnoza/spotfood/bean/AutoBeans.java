/*
 * Wraps one string of images; callers split it on commas.
 */
package com.talnoza.spotfood.bean;

/**
 * 场馆轮播图，images 是逗号分隔的图片串
 */
public class AutoBeans {
    private String images;

    public String getImages() {
        return images;
    }
}

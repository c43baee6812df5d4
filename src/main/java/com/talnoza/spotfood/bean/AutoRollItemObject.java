/*
 * One slide of AutoRollLayout, carrying an image address, a title, a link url and a description.
 */
package com.talnoza.spotfood.bean;

/**
 * AutoRollLayout 的一页：图片地址和标题
 */
public class AutoRollItemObject {
    public String imageUrl;
    public String title;
    public String url;
    public String desc;

    /**
     * Stores all four values as given, without checking them.
     */
    public AutoRollItemObject(String imageUrl, String title, String url, String desc) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.url = url;
        this.desc = desc;
    }
}

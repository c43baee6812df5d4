/*
 * Holds one hero's icon, type, name and price fields, all as strings, in the nested DataBean; the
 * outer class is empty.
 */
package com.talnoza.spotfood.bean;

/**
 * 英雄
 */
public class TotalHeroBean {

    public static class DataBean {
        public String icon_small_ossdata;
        public String herotype;//含 "1".."5"
        public String name;
        public String price_diamond;
        public String price_gold;
        public String price_countout;
        public String price_text;
    }
}

/*
 * The outer classes hold no fields. Only the nested DataBean carries a cover, a Chinese name and a
 * destination name.
 */
package com.talnoza.spotfood.bean;

/**
 * 景点
 */
public class JingDianBean {

    public static class DataBeanX {

        public static class DataBean {
            public String cover;
            public String zh_name;
            public String dest_name;
        }
    }
}

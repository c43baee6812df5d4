/*
 * Same nested shape as the scenic-spot bean: cover, Chinese name and destination name.
 */
package com.talnoza.spotfood.bean;

/**
 * 美食
 */
public class MeiShiBean {

    public static class DataBeanX {

        public static class DataBean {
            public String cover;
            public String zh_name;
            public String dest_name;
        }
    }
}

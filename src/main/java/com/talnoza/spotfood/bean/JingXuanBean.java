/*
 * The outer classes hold no fields. Only the nested DataBean carries the route's pictures, name,
 * departure city and lowest price.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * 精选线路
 */
public class JingXuanBean {

    public static class DataBeanX {

        public static class DataBean {
            public List<String> pics;
            public String name;
            public String departure_city_name;
            /**
             * Kept as a String rather than a number.
             */
            public String min_price;
        }
    }
}

/*
 * Wraps a FoodBean list one level deeper, at data.list.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class FoodOutDataBean {

    public Data data;

    public static class Data{
        public List<FoodBean> list;
    }
}

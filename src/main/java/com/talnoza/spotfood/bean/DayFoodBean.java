/*
 * Public-field holder for a response: a result string plus a data part carrying an id, a title and
 * four separate Food lists for breakfasts, lunches, snacks and dinners.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class DayFoodBean {
    public String result;
    public DataBean data;

    public static class DataBean {
        public int id;
        public String title;
        public List<Food> breakfasts;
        public List<Food> lunches;
        public List<Food> snacks;
        public List<Food> dinners;
    }
}

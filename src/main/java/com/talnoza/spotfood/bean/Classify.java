/*
 * The food list sits two levels deep, at data.recipes.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * food/foodclassify/f_{mainId}_{k}.json
 */
public class Classify {
    public DataBean data;

    public static class DataBean {
        public List<Food> recipes;
    }
}

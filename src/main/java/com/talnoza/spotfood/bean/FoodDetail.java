/*
 * Holds a detail response: a result string next to a nested DataBean with one item's text, image
 * link and nutrition values.
 */
package com.talnoza.spotfood.bean;

public class FoodDetail {

    public DataBean data;
    public String result;

    public static class DataBean {

        public int id;
        public String title;
        public String imgUrl;
        public String description;
        public String practice;
        public String ingredients;
        public String appraise;
        public String tips;
        public String efficacy;
        public String page_url;
        public int person;
        public String unit;
        /**
         * person and kcal are ints, while these nutrient and percent fields are strings, so
         * arithmetic on them needs parsing first.
         */
        public String carbohydrate;
        public String protein;
        public String fat;
        public int kcal;
        public String carb_percent;
        public String protein_percent;
        public String fat_percent;
    }
}

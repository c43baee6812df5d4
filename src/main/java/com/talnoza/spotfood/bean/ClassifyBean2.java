/*
 * The two lists share a shape but differ in key: video entries use id, while recipe entries use
 * mainId.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * food/food_classify2.json：运动分类（video）和食谱分类（recipe）
 */
public class ClassifyBean2 {
    public DataBean data;

    public static class DataBean {
        public List<VideoBean> video;
        public List<RecipeBean> recipe;

        public static class VideoBean {
            public String id;
            public String title;
            public String imgUrl;
        }

        public static class RecipeBean {
            /**
             * mainId names the recipe group, matching the mainId in the foodclassify file names.
             */
            public String mainId;
            public String title;
            public String imgUrl;
        }
    }
}

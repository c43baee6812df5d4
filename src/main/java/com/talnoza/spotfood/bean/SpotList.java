/*
 * Mirrors the category JSON as data.video, a list of entries whose id, title and desc are all
 * strings.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * food/food_classify2.json 里的运动分类，id 对应 spot/{id}.json
 */
public class SpotList {
    public DataBean data;

    public static class DataBean {
        public List<VideoBean> video;

        public static class VideoBean {
            public String id;
            public String title;
            public String desc;
        }
    }
}

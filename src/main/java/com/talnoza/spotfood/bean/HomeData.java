/*
 * Models a response with a result string and a DataBean gathering several sections: the strings
 * ykid and yksecret, one video album, selected recipes, recipe plans, classifies and a
 * sliding_window list. Each section is its own nested type, and none of them shares a class with
 * another section.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class HomeData {

    public DataBean data;
    public String result;

    public static class DataBean {

        public String ykid;
        public String yksecret;
        public VideoAlbumBean videoAlbum;
        /**
         * Holds Food elements, while videoAlbum.videos holds Spot elements; no import covers
         * either name, so both resolve to this package.
         */
        public List<Food> selectRecipes;
        public List<RecipePlansBean> recipePlans;
        public List<ClassifiesBean> classifies;
        public List<SlidingWindowBean> sliding_window;

        public static class VideoAlbumBean {

            public String id;
            public String title;
            public String desc;
            public String imgUrl;
            public String coverImgUrl;
            public int type;
            public List<Spot> videos;

        }

        public static class RecipePlansBean {

            /**
             * Mixes string fields such as days and loseWeight with int fields id, lock and hot, so
             * days stays text and needs parsing for any numeric use.
             */
            public String days;
            public String image;
            public String loseWeight;
            public String title;
            public int id;
            public int lock;
            public int hot;
            public String popImage;
        }

        public static class ClassifiesBean {

            public int id;
            public String title;
        }

        public static class SlidingWindowBean {
            public String title;
            public String imgUrl;
            public int id;
            public String page_url;
        }
    }
}

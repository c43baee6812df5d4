/*
 * Holds a list of cooperation entries. Each entry has an id, a picture, a title, a phone number
 * and an HTML detail body.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * 合作
 */
public class HZBean {
    /**
     * Exposed only through getters. The class has no setters.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String picture;
        private String title;
        /**
         * Stored as a String, so any formatting in the source is kept.
         */
        private String phone;
        private String content;//详情 html

        public int getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }
    }
}

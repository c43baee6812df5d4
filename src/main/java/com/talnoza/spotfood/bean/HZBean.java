package com.talnoza.spotfood.bean;

/**
 * 合作
 */
public class HZBean {

    public static class ListBean {
        private int id;
        private String picture;
        private String title;
        private String phone;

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
    }
}

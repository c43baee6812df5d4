/*
 * Holds a venue's list of cards. Each card has an id, a picture URL, a card name, a holder name
 * and a type code.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * 场馆的卡
 */
public class HomeCardBean {
    /**
     * Exposed only through getters. The class has no setters.
     */
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private int id;
        private String pic_url;
        private String card_name;
        private String name;
        private int card_type;//2次卡，3期卡，其他储值卡

        public int getId() {
            return id;
        }

        /**
         * Field and getter names follow the source keys, including the underscores.
         */
        public String getPic_url() {
            return pic_url;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getName() {
            return name;
        }

        public int getCard_type() {
            return card_type;
        }
    }
}

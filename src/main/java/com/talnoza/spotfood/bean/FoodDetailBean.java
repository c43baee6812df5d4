/*
 * Models a response envelope of code, msg, extra timing data and an untyped append list around one
 * DataBean. Every scalar in DataBean is a String, so even counters such as all_click must be
 * parsed by callers.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class FoodDetailBean{

    public int code;
    public String msg;
    public DataBean data;
    public ExtraBean extra;
    /**
     * append, rec and MakesBean.video use List<?>, so their elements come out as Object and need a
     * type check before use.
     */
    public List<?> append;

    public static class DataBean {

        public String id;
        public String name;
        public String info;
        public String img;
        public String type;
        public String shareJson;
        public String remark;
        public String share_img;
        public String isVip;
        public String health_str;
        public String all_click;
        public String favorites;
        public String judgeId;
        public String tagIds;
        public PowerBean power;
        public List<BurdenBean> burden;
        public List<MakesBean> makes;
        public List<?> rec;

        /**
         * Declares no fields, so a PowerBean carries no values; only whether power is null can be
         * observed.
         */
        public static class PowerBean {
        }

        public static class BurdenBean {

            public String name;
            public String content;
            public String type;
            public String appurl;
        }

        public static class MakesBean {

            public String info;
            public String img;
            public String num;
            public List<?> video;
        }
    }

    public static class ExtraBean {

        public int serverTime;
        public String execTime;
    }
}

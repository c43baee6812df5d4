package com.talnoza.spotfood.bean;

/**
 * 排行榜
 */
public class TopBean {

    public static class DataBean {

        public static class LitePlansBean {
            public String id;
            public String title;
            public String picture;
            public int difficulty;//1零基础 2初学 3进阶 4挑战
            public int finishedCount;
            public int averageDuration;//分钟
        }
    }
}

/*
 * Mirrors the ranking JSON: each data page has a name and litePlans, whose entries carry a string
 * id, title, picture, difficulty, completion count and average duration.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * 排行榜
 */
public class TopBean {
    public List<DataBean> data;//每个榜单一页

    public static class DataBean {
        public String name;
        public List<LitePlansBean> litePlans;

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

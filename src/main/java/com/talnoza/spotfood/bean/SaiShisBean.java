/*
 * Holds a list of events. Each event has an id, a picture, a name, begin and end times and a
 * lowest price.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * 赛事
 */
public class SaiShisBean {
    /**
     * Exposed only through getters. The class has no setters.
     */
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private int id;
        private String activityPic;
        private String activityName;
        /**
         * Begin and end are held as long values, so they are read as numeric timestamps.
         */
        private long beginTime;
        private long endTime;
        /**
         * The lowest price is a String, so callers show it as text rather than calculating with
         * it.
         */
        private String minPrice;

        public int getId() {
            return id;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public String getActivityName() {
            return activityName;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getMinPrice() {
            return minPrice;
        }
    }
}

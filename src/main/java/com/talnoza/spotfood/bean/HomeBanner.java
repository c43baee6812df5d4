/*
 * Models a response with code, msg and a DataBean that holds an int message flag, the user profile
 * and two lists of banner-style entries. NewerBean and RecommendBean declare identical fields but
 * are separate types, so one cannot be assigned to the other without copying each field.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class HomeBanner {

    public DataBean data;
    public String msg;
    public int code;

    public static class DataBean {

        public int hasMsg;
        /**
         * plan and several UserBean fields are typed Object, so their content has no fixed shape
         * here and must be checked with instanceof before any cast.
         */
        public Object plan;
        public UserBean user;
        public List<NewerBean> newer;
        public List<RecommendBean> recommend;

        public static class UserBean {

                public String id;
                public String nickname;
                public String headImgUrl;
                public Object city;
                public Object country;
                public Object studios;
                public int vip;
                public int vipExpire;
                public String countryCode;
                public int sex;
                public String phone;
                public Object signature;
                public Object address;
                public Object email;
                public int userType;
                public double appleYB;
                public int enableSignIn;
                public int fansNum;
                public int followNum;
                public int friendsRanking;
                /**
                 * createTime is a long, like bindTime in ChannelsBean, so it can hold values
                 * beyond the int range that the other counters here are limited to.
                 */
                public long createTime;
                public Object birthday;
                public Object province;
                public int totalExercise;
                public int points;
                public int todayExercise;
                public List<ChannelsBean> channels;


                public static class ChannelsBean {

                    public String channel;
                    public String openId;
                    public long bindTime;

                }
            }

        public static class NewerBean {
            public String action;
            public int actionType;
            public String imageUrl;
            public Object title;
            public int sort;
        }

        public static class RecommendBean {

            public String action;
            public int actionType;
            public String imageUrl;
            public Object title;
            public int sort;

        }
    }
}

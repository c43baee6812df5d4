/*
 * Models a response with code, message, server_time and list_size around a list of DataBean
 * records, each with author info, text, counters and attached media. Counters are split by type:
 * image_count and comment_count are ints, while pv_count, good_count and down_count are Strings
 * that callers must parse.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class HomneDataBean {

    public int code;
    public String message;
    public int server_time;
    public int list_size;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String user_id;
        public String user_name;
        public String post_id;
        public String publish_time;
        public String redirect_type;
        public int image_count;
        public String author;
        public String avatar_url;
        public String title;
        public String title_long;
        public String content;
        public String game_name;
        public String game_alias;
        public String pv_count;
        public String good_count;
        public String down_count;
        public int comment_count;
        public String is_lock;
        public String status;
        public String is_down;
        public String is_fav;
        public String type;
        public String create_time;
        public String update_time;
        public String essence_type;
        public String reply_time;
        public String has_video;
        public String sticky_type;
        public String is_up;
        public String is_editor;
        public String recommend_time;
        /**
         * recommend_multiple_covers is Object and recommend_banner_covers is List<?>, so both need
         * type checks, unlike recommend_covers, which is a list of strings.
         */
        public Object recommend_multiple_covers;
        public String redirect_data;
        public List<String> image_urls;
        public List<VideosBean> videos;

        public List<String> recommend_covers;

        public List<?> recommend_banner_covers;

        public static class VideosBean {

            /**
             * height, width and video_length are Strings, and is_live is the only boolean.
             */
            public String height;
            public String image_url;
            public boolean is_live;
            public String source_site;
            public String source_type;
            public String video_length;
            public String width;
        }
    }
}

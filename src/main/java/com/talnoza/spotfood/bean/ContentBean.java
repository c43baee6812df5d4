/*
 * Plain public-field holder for a response: a result string plus a data part that pairs one
 * album's id, titles, image links and int type with a list of Spot entries.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class ContentBean {
    public String result;
    public DataBean data;

    public static class DataBean {
        public AlbumBean album;
        public List<Spot> videos;

        public static class AlbumBean {
            public String id;
            public String title;
            public String imgUrl;
            public String desc;
            public String coverImgUrl;
            public int type;
        }
    }
}

/*
 * Mirrors a spot JSON: data.album gives a title and desc, while data.videos deserializes directly
 * into Spot entities.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * spot/{id}.json 和 spot/home_more_spot.json
 */
public class Spots {
    public DataBean data;

    public static class DataBean {
        public AlbumBean album;
        public List<Spot> videos;

        public static class AlbumBean {
            public String title;
            public String desc;
        }
    }
}

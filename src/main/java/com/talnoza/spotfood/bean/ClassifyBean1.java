/*
 * Nested two levels of albums: data.albums is a list of groups, each holding its own list of
 * albums.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * food/food_classify1.json
 */
public class ClassifyBean1 {
    public DataBean data;

    public static class DataBean {
        public List<AlbumsBeanX> albums;

        public static class AlbumsBeanX {
            public List<AlbumsBean> albums;

            public static class AlbumsBean {
                /**
                 * mainId names the classification, as used in
                 * food/foodclassify/f_{mainId}_{k}.json.
                 */
                public String mainId;
                public String title;
            }
        }
    }
}

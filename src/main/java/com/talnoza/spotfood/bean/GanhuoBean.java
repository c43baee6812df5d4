/*
 * Holds a result string and a data object listing RecipesBean entries, where id and hot are ints
 * and the rest are strings.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class GanhuoBean {

    public DataBean data;
    public String result;

    public static class DataBean {
        public List<RecipesBean> recipes;

        public static class RecipesBean {

            public int id;
            public String title;
            public String description;
            public String imgUrl;
            public String page_url;
            public int hot;

        }
    }
}

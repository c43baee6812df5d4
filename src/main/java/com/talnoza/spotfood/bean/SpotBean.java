/*
 * Exposes venue entries through getters only: getList returns the held list itself, and each
 * ListBean offers an int id and a name.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * 场地列表
 */
public class SpotBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Holds a data list of records with eight String fields; Internal_identification keeps its capital
 * I, so any name-based mapping must match that exact case.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class HeroFuwenBean {

    public List<DataBean> data;

    public static class DataBean {
        public String Internal_identification;
        public String default_weight;
        public String desc;
        public String id;
        public String ins_content;
        public String ins_num;
        public String ins_state;
        public String out_name;
    }
}

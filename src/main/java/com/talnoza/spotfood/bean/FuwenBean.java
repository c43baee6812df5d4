/*
 * Groups entries into blue, green and red lists that all use BlueBean as element type, and each
 * entry carries its own attr list of key/value string pairs.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class FuwenBean {

    public List<BlueBean> blue;
    public List<BlueBean> green;
    public List<BlueBean> red;

    public static class BlueBean {
        public String color;
        public int id;
        public String level;
        public String name;
        public String pic;
        public List<AttrBean> attr;

        public static class AttrBean {
            public String key;
            public String value;
        }
    }
}

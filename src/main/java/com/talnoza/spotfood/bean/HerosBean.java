/*
 * Six named lists, assassin through warrior, all use AssassinBean as element type, and each entry
 * is an int id with name and pic strings.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class HerosBean {
    public List<AssassinBean> assassin;
    public List<AssassinBean> mage;
    public List<AssassinBean> sniper;
    public List<AssassinBean> support;
    public List<AssassinBean> tank;
    public List<AssassinBean> warrior;

    public static class AssassinBean {
        public int id;
        public String name;
        public String pic;
    }
}

/*
 * Holds one hero skill as all-string fields in the nested DataBean; the outer class itself
 * declares no members.
 */
package com.talnoza.spotfood.bean;

/**
 * 英雄技能
 */
public class SkillBean {

    public static class DataBean {
        public String icon_ossdata;
        public String name;
        public String skill_property_1;
        public String skill_property_2;
        public String skill_begin_cd;
        public String skill_sp;
        public String skill_desc;
        public String skill_cd;
        public String basic_damage;
    }
}

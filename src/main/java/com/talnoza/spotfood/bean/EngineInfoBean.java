/*
 * Plain holder of three public strings, with start_time kept as unparsed text.
 */
package com.talnoza.spotfood.bean;

public class EngineInfoBean {
    public String version;
    public String welcome;
    public String start_time;
}

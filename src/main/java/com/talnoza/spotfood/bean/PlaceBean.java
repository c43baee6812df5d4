/*
 * A venue record with id, code, name, image and address.
 */
package com.talnoza.spotfood.bean;

/**
 * 场馆
 */
public class PlaceBean {
    public int id;
    public String code;
    public String name;
    public String image;
    public String address;

    /**
     * Assigns all five fields as given, without checking them.
     */
    public PlaceBean(int id, String code, String name, String image, String address) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.image = image;
        this.address = address;
    }
}

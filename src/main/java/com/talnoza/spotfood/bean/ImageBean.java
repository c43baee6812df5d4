/*
 * Five image strings in fixed numbered slots, with no list or count.
 */
package com.talnoza.spotfood.bean;

public class ImageBean {

    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;
}

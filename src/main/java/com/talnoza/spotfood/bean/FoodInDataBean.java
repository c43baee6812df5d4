/*
 * Wraps a FoodBean list directly under one data field.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class FoodInDataBean  {

    public List<FoodBean> data;
}

/*
 * Holds the food list found under the data key of each such file.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * food/foodall/f{i}_{j}.json
 */
public class All {
    public List<Food> data;
}

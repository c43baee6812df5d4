/*
 * Converts dp to pixels with the screen density, rounded to the nearest int.
 */
package com.talnoza.spotfood.util;

import android.content.Context;

public class UIUtil {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds rather than truncates. Example: 1 dp at density 2.75
        // gives 3.25, then 3; 10 dp at 1.5 gives 15.5, then 15.
        return (int) (dp * density + 0.5f);
    }
}

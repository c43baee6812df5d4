/*
 * Formats a millisecond timestamp as year.month.day with a new SimpleDateFormat on each call, in
 * the device's default time zone.
 */
package com.talnoza.spotfood.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 毫秒时间戳转 年.月.日
     */
    public static String getTimeYMDByLong(long time) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time));
    }
}

/*
 * Returns the channel name kept in the app's string resource channel.
 */
package com.talnoza.spotfood.util;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;

/**
 * 渠道号，来自配置 res/values/config.xml 的 channel
 */
public class ChannelUtil {

    public static String getChannel() {
        return App.getContext().getString(R.string.channel);
    }
}

/*
 * Loads an image from a URL into an ImageView with Glide, with the option of the app logo as
 * placeholder and error image.
 */
package com.talnoza.spotfood.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talnoza.spotfood.R;

/**
 * 图片加载
 */
public class GlideUtil {

    public static void loadPic(String url, ImageView imageView) {
        // Glide.with(imageView) ties the request to the view's lifecycle, so the load ends when
        // the view or its screen goes away.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 加载中和加载失败时显示默认图（头像用）
     */
    public static void loadPicWithHolder(String url, ImageView imageView) {
        Glide.with(imageView).load(url)
                .placeholder(R.mipmap.ic_logo)
                .error(R.mipmap.ic_logo)
                .into(imageView);
    }
}

/*
 * Shows the same page as WebViewActivity, but under THEME_BLUE with a fixed title taken from the
 * "title" extra, set once in init.
 */
package com.talnoza.spotfood.view.activity;

import com.talnoza.spotfood.bean.APP_THEME;

/**
 * Des  : 带返回标题栏的网页，地址为 "url"，标题为 "title"
 */
public class WebViewActivityBack1 extends WebViewActivity {

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr(getIntent().getStringExtra("title"));
    }
}

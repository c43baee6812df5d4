/*
 * Shows the same page as WebViewActivity, but under THEME_BLUE with a title bar that follows the
 * loaded page's own title.
 */
package com.talnoza.spotfood.view.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talnoza.spotfood.bean.APP_THEME;

/**
 * Des  : 带返回标题栏的网页，地址为 "url"，标题取网页标题
 */
public class WebViewActivityBack extends WebViewActivity {

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void initView() {
        // Calling super first keeps JavaScript and the in-page WebViewClient; the chrome client is
        // added alongside them.
        super.initView();
        mViewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitleStr(title);
            }
        });
    }
}

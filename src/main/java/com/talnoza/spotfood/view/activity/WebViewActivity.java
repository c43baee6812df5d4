/*
 * Loads the page named by the "url" extra in a WebView with JavaScript enabled, under THEME_NONE
 * so there is no title bar. Both subclasses reuse this setup and change only the theme and the
 * title.
 */
package com.talnoza.spotfood.view.activity;

import android.webkit.WebViewClient;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.WebViewActivityBinding;

/**
 * Des  : 网页，无标题栏，地址为 "url"
 */
public class WebViewActivity extends BaseActivity<WebViewActivityBinding> {

    @Override
    protected WebViewActivityBinding viewBinding() {
        return WebViewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        mViewBinding.webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接仍在本页打开
        mViewBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // A missing "url" extra passes null to loadUrl.
        mViewBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

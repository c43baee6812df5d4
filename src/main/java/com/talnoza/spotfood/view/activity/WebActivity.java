/*
 * Shows one article fetched by the String extra "id". The first entry of the response data gives
 * the title bar text and the HTML body rendered in the WebView, and failures are logged through
 * DebugUtil.
 */
package com.talnoza.spotfood.view.activity;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.HomneDataBean;
import com.talnoza.spotfood.databinding.WebViewActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;

/**
 * Des  : 文章详情，按 "id" 从接口取文章，标题栏显示标题，网页显示正文
 */
public class WebActivity extends BaseActivity<WebViewActivityBinding> {

    @Override
    protected WebViewActivityBinding viewBinding() {
        return WebViewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getArticle(getIntent().getStringExtra("id"))
                .compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .subscribe(bean -> {
                    HomneDataBean.DataBean article = bean.data.get(0);
                    setTitleStr(article.title);
                    // The body is an HTML string, not an address, so it is loaded as inline data
                    // in UTF-8 with no base URL.
                    mViewBinding.webView.loadDataWithBaseURL(null, article.content, "text/html", "utf-8", null);
                }, e -> DebugUtil.log("WebActivity", "error msg=" + e.getMessage()));
    }
}

/*
 * Loads one cooperation entry by the String extra "id" and shows the first list entry's title,
 * picture and HTML content. The bottom button opens the dialer with the entry's phone number. That
 * click listener is attached only once the data arrives, so the button has no action before then.
 */
package com.talnoza.spotfood.view.activity;

import android.content.Intent;
import android.net.Uri;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.HZBean;
import com.talnoza.spotfood.databinding.HzDetailActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.GlideUtil;

/**
 * Des  : 一个合作：图片、详情网页，底部按钮拨打联系电话，"id" 为合作 id（String）
 */
public class HZDetailActivity extends BaseActivity<HzDetailActivityBinding> {

    @Override
    protected HzDetailActivityBinding viewBinding() {
        return HzDetailActivityBinding.inflate(getLayoutInflater());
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
        addDisposable(HttpUtil.getInstance().hezuoDetail(getIntent().getStringExtra("id"))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(bean -> {
                    // Only the first list entry is used, so the list must not be empty.
                    HZBean.ListBean data = bean.getList().get(0);
                    setTitleStr(data.getTitle());
                    GlideUtil.loadPic(data.getPicture(), mViewBinding.iv);
                    // The content is loaded as a UTF-8 HTML string with no base URL and no history
                    // URL.
                    mViewBinding.webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. For example, phone "123" becomes the URI "tel:123".
                    mViewBinding.btnPay.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone()))));
                }, Throwable::printStackTrace));
    }
}

/*
 * Loads one card by the String extra "id" and fills the title bar, image and text views from the
 * first entry of the response's content list. The request is tied to the activity through
 * addDisposable, and errors are only printed.
 */
package com.talnoza.spotfood.view.activity;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.HomeCardBean;
import com.talnoza.spotfood.databinding.PlaceDetailActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.GlideUtil;

/**
 * Des  : 一张卡：图片、卡名、场馆、类型，"id" 为卡 id（String）
 */
public class CardDetailActivity extends BaseActivity<PlaceDetailActivityBinding> {

    @Override
    protected PlaceDetailActivityBinding viewBinding() {
        return PlaceDetailActivityBinding.inflate(getLayoutInflater());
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
        addDisposable(HttpUtil.getInstance().cardDetail(getIntent().getStringExtra("id"))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(bean -> {
                    // Only the first entry of the content list is shown, so the list must not be
                    // empty.
                    HomeCardBean.ContentListBean card = bean.getContentList().get(0);
                    setTitleStr(card.getCard_name());
                    GlideUtil.loadPic(card.getPic_url(), mViewBinding.iv);
                    mViewBinding.tvTitle.setText(card.getCard_name());
                    mViewBinding.tvSubTitle.setText(card.getName());
                    // card_type 2 and card_type 3 each get their own label. Every other value, for
                    // example 1, shows the stored-value card label.
                    mViewBinding.tvDesc.setText(card.getCard_type() == 2 ? "次卡" : card.getCard_type() == 3 ? "期卡" : "储值卡");
                }, Throwable::printStackTrace));
    }
}

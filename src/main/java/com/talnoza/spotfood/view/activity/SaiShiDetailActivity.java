/*
 * Shows one event fetched by the String extra "id". Only the first entry of the response's content
 * list is used, and it fills the title bar, image, name, date range and starting price. Errors are
 * only printed.
 */
package com.talnoza.spotfood.view.activity;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.SaiShisBean;
import com.talnoza.spotfood.databinding.PlaceDetailActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DateUtil;
import com.talnoza.spotfood.util.GlideUtil;

/**
 * Des  : 一个赛事：图片、名称、日期、价格，"id" 为赛事 id（String）
 */
public class SaiShiDetailActivity extends BaseActivity<PlaceDetailActivityBinding> {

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
        addDisposable(HttpUtil.getInstance().saishiDetail(getIntent().getStringExtra("id"))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(bean -> {
                    // Any entries after the first are ignored.
                    SaiShisBean.ContentListBean data = bean.getContentList().get(0);
                    setTitleStr(data.getActivityName());
                    GlideUtil.loadPic(data.getActivityPic(), mViewBinding.iv);
                    mViewBinding.tvTitle.setText(data.getActivityName());
                    // Both ends are formatted by DateUtil.getTimeYMDByLong and joined with a
                    // hyphen, giving "start-end".
                    mViewBinding.tvSubTitle.setText(DateUtil.getTimeYMDByLong(data.getBeginTime()) + "-" + DateUtil.getTimeYMDByLong(data.getEndTime()));
                    // The minimum price is inserted as is between the yuan sign and the suffix, so
                    // a value of 99 shows "￥99起".
                    mViewBinding.tvDesc.setText("￥" + data.getMinPrice() + "起");
                }, Throwable::printStackTrace));
    }
}

/*
 * Shows up to five images listed in the bundled pics.json, each in its own fixed ImageView.
 * Entries are matched by position, image1 to iv1 and so on, and an empty or missing URL hides its
 * view.
 */
package com.talnoza.spotfood.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.ImageBean;
import com.talnoza.spotfood.databinding.PicsActivityBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.JsonDataUtil;

/**
 * Des  : 图片页，依次显示 pics.json 中的图片，空位不显示
 */
public class PicsActivity extends BaseActivity<PicsActivityBinding> {

    @Override
    protected PicsActivityBinding viewBinding() {
        return PicsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("精选图片");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        ImageBean bean = GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(this, "pics.json"), ImageBean.class);
        // The two arrays are parallel and must keep the same length and order. For example, an
        // empty image3 hides iv3 while the other four still load.
        String[] urls = {bean.image1, bean.image2, bean.image3, bean.image4, bean.image5};
        ImageView[] views = {mViewBinding.iv1, mViewBinding.iv2, mViewBinding.iv3, mViewBinding.iv4, mViewBinding.iv5};
        for (int i = 0; i < urls.length; i++) {
            if (TextUtils.isEmpty(urls[i])) {
                // GONE rather than INVISIBLE, so the layout closes the gap left by the missing
                // image.
                views[i].setVisibility(View.GONE);
            } else {
                GlideUtil.loadPic(urls[i], views[i]);
            }
        }
    }
}

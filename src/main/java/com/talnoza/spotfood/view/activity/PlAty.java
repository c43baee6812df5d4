/*
 * Loads a plan by the String extra "id", sets the title bar to the plan's album title, and lists
 * the plan's videos in a SpotAdapter. Tapping a video opens SpotDetailActivity with the tapped
 * item in the "bean" extra, then calls IntentUtil.startAnim. Errors are logged and leave the list
 * empty.
 */
package com.talnoza.spotfood.view.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.SpotAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.VideoListActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;

/**
 * Des  : 计划详情，按 "id" 从接口取计划（ContentBean），标题为计划名，列出计划的课程
 */
public class PlAty extends BaseActivity<VideoListActivityBinding> {

    @Override
    protected VideoListActivityBinding viewBinding() {
        return VideoListActivityBinding.inflate(getLayoutInflater());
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
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getPlan(getIntent().getStringExtra("id"))
                .compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .subscribe(bean -> {
                    // The title is set only here, so the title bar stays blank until the response
                    // arrives.
                    setTitleStr(bean.data.album.title);
                    mViewBinding.recyclerView.setAdapter(new SpotAdapter(bean.data.videos, (position, spot) -> {
                        Intent intent = new Intent(this, SpotDetailActivity.class);
                        // The whole item goes into the intent, so its type must be Parcelable or
                        // Serializable for this putExtra call to compile.
                        intent.putExtra("bean", spot);
                        startActivity(intent);
                        IntentUtil.startAnim(this);
                    }));
                }, e -> DebugUtil.log("PlAty", "error msg=" + e.getMessage()));
    }
}

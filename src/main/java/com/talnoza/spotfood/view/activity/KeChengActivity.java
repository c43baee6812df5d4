/*
 * Lists the chapter videos of one venue's course, given by the int extra "id". No adapter exists
 * until the response arrives; then a new VideoAdapter is built from the chapter video list and set
 * on the RecyclerView. Errors are only printed.
 */
package com.talnoza.spotfood.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.spotfood.adapter.VideoAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.PlaceListActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;

/**
 * Des  : 场馆的课程章节，"id" 为场馆 id（int）
 */
public class KeChengActivity extends BaseActivity<PlaceListActivityBinding> {

    @Override
    protected PlaceListActivityBinding viewBinding() {
        return PlaceListActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("课程");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // A missing extra falls back to venue id 0. The nested getData call must return a non-null
        // object for the chapter list to be read.
        addDisposable(HttpUtil.getInstance().kecheng(getIntent().getIntExtra("id", 0))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(bean -> mViewBinding.recyclerView.setAdapter(new VideoAdapter(bean.getData().getChapterVideoInfoList())),
                        Throwable::printStackTrace));
    }
}

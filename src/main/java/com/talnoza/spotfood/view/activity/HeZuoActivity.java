/*
 * Lists the cooperation entries of one venue, given by the int extra "id", in a HeZuoAdapter. The
 * adapter is set up in initView, so the request started in initData can pass its list straight to
 * setList. Failures are only printed.
 */
package com.talnoza.spotfood.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.spotfood.adapter.HeZuoAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.PlaceListActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;

/**
 * Des  : 场馆的合作，点合作进详情，"id" 为场馆 id（int）
 */
public class HeZuoActivity extends BaseActivity<PlaceListActivityBinding> {
    private HeZuoAdapter adapter;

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
        setTitleStr("合作");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HeZuoAdapter(this);
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A missing extra falls back to venue id 0. The subscription is registered so that it ends
        // with the activity.
        addDisposable(HttpUtil.getInstance().hezuo(getIntent().getIntExtra("id", 0))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(bean -> adapter.setList(bean.getList()), Throwable::printStackTrace));
    }
}

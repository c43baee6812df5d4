/*
 * Venue booking screen. A SelectorFragment placed in fl_selector picks a card type and a field,
 * and each pick requests the venue's cards of that type and shows them in a HomeAdapter list. The
 * venue id is read in init, the fragment is committed synchronously in initView, and the selector
 * is wired up in onPostCreate. Each request releases the selector with setFree(true) when it ends.
 */
package com.talnoza.spotfood.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.adapter.HomeAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.ChangDiYuDingActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.view.fragment.SelectorFragment;

/**
 * Des  : 场地预订：SelectorFragment 选卡类型和场馆的场地，下面列出场馆这一类的卡，"id" 为场馆 id（int）
 */
public class ChangDiYuDingActivity extends BaseActivity<ChangDiYuDingActivityBinding> {
    /**
     * Venue id from the int extra, 0 when absent. It is used both to load the selector and in each
     * card request.
     */
    private int id;
    private HomeAdapter adapter;
    private SelectorFragment selectorFragment;

    @Override
    protected ChangDiYuDingActivityBinding viewBinding() {
        return ChangDiYuDingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", 0);
        setTitleStr("场地预订");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeAdapter(this);
        mViewBinding.recyclerView.setAdapter(adapter);
        selectorFragment = new SelectorFragment();
        // commitNow attaches the fragment before onCreate returns, so the fragment already exists
        // when onPostCreate wires it up.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_selector, selectorFragment).commitNow();
    }

    @Override
    public void initData() {
    }

    /**
     * 选择器的视图到 onStart 才建好，所以在这里取场地；每次选择后列出卡，列完再放开选择
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The callback's spotId is not used; only the card type narrows the request. doFinally
        // runs after success, error or disposal, so the selector is released in each of those
        // cases.
        selectorFragment.getData(id, (type, spotId) -> addDisposable(HttpUtil.getInstance().cards(id, type)
                .compose(RxUtils::toSimpleSingle)
                .doFinally(() -> selectorFragment.setFree(true))
                .subscribe(bean -> adapter.setListBeans(bean.getContentList()), Throwable::printStackTrace)));
    }
}

/*
 * Lists the cards of one venue, given by the int extra "id", in a HomeAdapter. The adapter is
 * created in initView before initData starts the request, so the success callback can hand the
 * content list straight to it.
 */
package com.talnoza.spotfood.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.spotfood.adapter.HomeAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.PlaceListActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;

/**
 * Des  : 场馆的卡券（第一页），点卡进详情，"id" 为场馆 id（int）
 */
public class CardsActivity extends BaseActivity<PlaceListActivityBinding> {
    private HomeAdapter adapter;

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
        setTitleStr("卡券");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeAdapter(this);
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A missing extra falls back to venue id 0. The second argument asks for page 1 only, and
        // no further pages are requested.
        addDisposable(HttpUtil.getInstance().homeCards(getIntent().getIntExtra("id", 0), 1)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(bean -> adapter.setListBeans(bean.getContentList()), Throwable::printStackTrace));
    }
}

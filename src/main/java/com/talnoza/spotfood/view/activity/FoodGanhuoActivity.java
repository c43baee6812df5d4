/*
 * Shows a list of fat-loss articles read from the JSON at "food/food_ganhuo.json" in one go, and
 * opens a tapped article's page_url with its title in WebViewActivityBack1. The pull-to-refresh
 * layout is only a visual effect here, since no reload happens.
 */
package com.talnoza.spotfood.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.GanhuoAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.GanhuoBean;
import com.talnoza.spotfood.databinding.FoodGanhuoActivityBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.JsonDataUtil;

public class FoodGanhuoActivity extends BaseActivity<FoodGanhuoActivityBinding> {
    public static final String TAG = "FoodGanhuoActivity";

    @Override
    protected FoodGanhuoActivityBinding viewBinding() {
        return FoodGanhuoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("减脂干货");
    }

    @Override
    public void initData() {
        String json = JsonDataUtil.getJson(getApplication(), "food/food_ganhuo.json");
        GanhuoBean bean = GsonUtil.getInstance().fromJson(json, GanhuoBean.class);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The whole recipes list is bound once, and a tap passes the recipe's page_url and title
        // as the "url" and "title" extras.
        GanhuoAdapter listAdapter = new GanhuoAdapter(bean.data.recipes,
                (position, foodBean) -> IntentUtil.startActivityWithTwoString(this, WebViewActivityBack1.class,
                        "url", foodBean.page_url,
                        "title", foodBean.title));
        listAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(listAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh only ends the animation, and after 300 ms it marks no more data because the
            // full list is already shown.
            FreshUtil.finishFresh(mViewBinding.refreshLayout);
            mViewBinding.getRoot().postDelayed(() -> mViewBinding.refreshLayout.setNoMoreData(true), 300);
        });
        // Starting a refresh runs the listener above, so the no-more-data state is set as soon as
        // the screen opens.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initView() {
    }
}

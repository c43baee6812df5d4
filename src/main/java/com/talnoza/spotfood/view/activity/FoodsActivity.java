/*
 * Shows a two-column grid of foods whose tag equals the "title" extra, read in pages of PAGE_SIZE
 * rows from the food table. The refresh listener resets pageNo to 1 and replaces the list, while
 * load-more increments pageNo and appends. A tap opens FoodDetailActivity with the Food under
 * "bean", the key that screen reads.
 */
package com.talnoza.spotfood.view.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.adapter.FoodAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.dao.FoodDao;
import com.talnoza.spotfood.databinding.FoodActivityBinding;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.GlobalThreadPoolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FoodsActivity extends BaseActivity<FoodActivityBinding> {
    public static final String TAG = "FoodsActivity";

    @Override
    protected FoodActivityBinding viewBinding() {
        return FoodActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    private String title;
    private static final int PAGE_SIZE = 10;
    /**
     * Page numbers start at 1, so page n covers rows (n-1)*PAGE_SIZE up to n*PAGE_SIZE-1.
     */
    private int pageNo = 1;

    @Override
    public void init() {
        title = getIntent().getStringExtra("title");
        setTitleStr(title);
    }

    private FoodAdapter foodAdapter;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with no list, and rows arrive from the first refresh.
        foodAdapter = new FoodAdapter(null, (position, bean) -> {
            Intent intent = new Intent(FoodsActivity.this, FoodDetailActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(this);
        });
        foodAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(foodAdapter);
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag that a previous short page may have set, so
                // load-more works again after refresh.
                FreshUtil.setNoMoreData(mViewBinding.refreshLayout, false);
                pageNo = 1;
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the query so loadData reads the next page.
                pageNo++;
                loadData(false);
            }
        });
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }


    /**
     * 加载数据
     *
     * @param isRefresh true 为刷新，false 为加载更多
     */
    public void loadData(boolean isRefresh) {
        FoodDao foodDao = App.getContext().getDaoSession().getFoodDao();
        // Offset comes from pageNo, e.g. pageNo 3 gives offset 20, so rows 21 to 30 are returned.
        List<Food> foods = foodDao.queryBuilder().where(FoodDao.Properties.Tag.eq(title)).offset((pageNo - 1) * PAGE_SIZE).limit(PAGE_SIZE).list();
        // The refresh or load-more animation ends before the rows are bound.
        FreshUtil.finishSmart(mViewBinding.refreshLayout, isRefresh);
        if (foods != null && foods.size() > 0) {
            if (isRefresh) {
                foodAdapter.setList(foods, true);
            } else {
                // Appended pages are added 200 ms later on the UI thread, while a refresh replaces
                // the list at once.
                GlobalThreadPoolUtil.postOnUiThreadDelayed(() -> {
                    foodAdapter.setList(foods, false);
                }, 200);
            }
        }
        // A page shorter than PAGE_SIZE marks the end, e.g. 23 matches give 3 rows on page 3 and
        // stop load-more; with exactly 20 matches, page 3 returns none and stops it then.
        if (foods == null || foods.size() < PAGE_SIZE) {
            FreshUtil.setNoMoreData(mViewBinding.refreshLayout, true);
        }
    }
}

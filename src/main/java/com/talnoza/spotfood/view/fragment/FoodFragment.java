/*
 * Pages through the foods whose Tag equals the tag argument, ten at a time, in a two-column grid
 * backed by the local Food table. Pull to refresh resets pageNo to 1 and passes the first page to
 * the adapter with true; load more advances pageNo and passes the next page with false after a 400
 * ms delay. A page shorter than PAGE_SIZE marks the refresh layout as having no more data.
 * getData, needLoad and hasLoad put off the first automatic refresh until the view exists.
 */
package com.talnoza.spotfood.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.adapter.FoodAdapter;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.dao.FoodDao;
import com.talnoza.spotfood.databinding.FoodFragmentBinding;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.GlobalThreadPoolUtil;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FoodFragment extends BaseFragment<FoodFragmentBinding> {
    public static final String TAG = "FoodFragment";
    /**
     * Used both as the query limit and as the threshold that detects the last page.
     */
    private static final int PAGE_SIZE = 10;
    private FoodAdapter foodAdapter;

    private boolean needLoad;
    private boolean hasLoad;
    private int index;
    private String tag;
    private int pageNo = 1;

    public FoodFragment() {

    }

    public static FoodFragment get(int index, String tag) {
        FoodFragment fragment = new FoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // Arguments are read without a null check, so the fragment has to be created through
        // get().
        index = getArguments().getInt("index");
        tag = getArguments().getString("tag");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        foodAdapter = new FoodAdapter(null, (position, bean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        foodAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(foodAdapter);

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag lets load more work again after an earlier load
                // reached the end.
                FreshUtil.setNoMoreData(mViewBinding.refreshLayout, false);
                pageNo = 1;
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadData(false);
            }
        });
    }

    @Override
    public void initData() {
        if (needLoad) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    public void getData() {
        if (hasLoad || getView() == null) {
            if (getView() == null)
                needLoad = true;
            return;
        }
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    public void loadData(boolean isRefresh) {
        hasLoad = true;
        // pageNo is 1-based: page 3 gives offset (3 - 1) * 10 = 20, so rows 21 to 30 of the
        // matching set.
        List<Food> list = App.getContext().getDaoSession().getFoodDao().queryBuilder()
                .where(FoodDao.Properties.Tag.eq(tag))
                .offset((pageNo - 1) * PAGE_SIZE)
                .limit(PAGE_SIZE)
                .list();
        FreshUtil.finishSmart(mViewBinding.refreshLayout, isRefresh);
        if (list != null && list.size() > 0) {
            if (isRefresh) {
                foodAdapter.setList(list, true);
            } else {
                GlobalThreadPoolUtil.postOnUiThreadDelayed(() -> foodAdapter.setList(list, false), 400);
            }
        }
        // Example: a page of 7 rows is below 10 and ends paging; a last page of exactly 10 needs
        // one more load more, which returns no rows and then ends it.
        if (list == null || list.size() < PAGE_SIZE) {
            mViewBinding.getRoot().postDelayed(() -> FreshUtil.setNoMoreData(mViewBinding.refreshLayout, true), 200);
        }

    }

    @Override
    public FoodFragmentBinding viewBinding() {
        return FoodFragmentBinding.inflate(getLayoutInflater());
    }

}

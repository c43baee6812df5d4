/*
 * Lists recipe categories parsed from the bundled asset food/food_classify2.json, and opens
 * FoodsActivity with a category's title when one is tapped. The asset is read and parsed
 * synchronously in initView and again on every pull to refresh, so nothing is cached between
 * loads. The needLoad and hasLoad flags let getData put off an automatic refresh until the view
 * exists. Because initView already calls loadData, hasLoad is true once the view is built, and
 * getData then returns at once.
 */
package com.talnoza.spotfood.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.FoodClassifyAdapter;
import com.talnoza.spotfood.bean.ClassifyBean2;
import com.talnoza.spotfood.databinding.FoodClassifyFragmentBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.JsonDataUtil;
import com.talnoza.spotfood.view.activity.FoodsActivity;

import java.util.List;

public class FoodClassifyFragment extends BaseFragment<FoodClassifyFragmentBinding> {
    public static final String TAG = "FoodClassifyFragment";

    private FoodClassifyAdapter foodClassifyAdapter;

    private boolean needLoad;
    private boolean hasLoad;

    public FoodClassifyFragment() {

    }

    public static FoodClassifyFragment get(int index, String tag) {
        FoodClassifyFragment fragment = new FoodClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter starts with no list; the loadData call at the end of initView fills it.
        foodClassifyAdapter = new FoodClassifyAdapter(null, (position, bean) -> {
            IntentUtil.startActivityWithString(requireActivity(), FoodsActivity.class, "title", bean.title);
        });
        foodClassifyAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(foodClassifyAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            FreshUtil.finishLoad(mViewBinding.refreshLayout);
            loadData();
        });
        loadData();
    }

    @Override
    public void initData() {
        if (needLoad) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    @Override
    public void loadData() {
        hasLoad = true;
        foodClassifyAdapter.setList(getFoods(),true);
        // Posted on the root view with a 200 ms delay rather than set at once, after the list has
        // been replaced.
        mViewBinding.getRoot().postDelayed(() -> FreshUtil.setNoMoreData(mViewBinding.refreshLayout, true), 200);
    }

    public List<ClassifyBean2.DataBean.RecipeBean> getFoods() {
        ClassifyBean2 classifyBean2 = GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(requireContext(), "food/food_classify2.json"), ClassifyBean2.class);
        // data and recipe are read without null checks, so the parse must yield both.
        return classifyBean2.data.recipe;
    }

    public void getData() {
        // Called before the view exists, it only sets needLoad, and initData later triggers the
        // refresh; once hasLoad is set it does nothing.
        if (hasLoad || getView() == null) {
            if (getView() == null)
                needLoad = true;
            return;
        }
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public FoodClassifyFragmentBinding viewBinding() {
        return FoodClassifyFragmentBinding.inflate(getLayoutInflater());
    }
}

/*
 * Shows the foods the current user has liked, in a two-column grid, read from the local LikeFood
 * table. The query runs again on every onResume, so rows added or removed while another screen was
 * in front appear on return. Rows are matched on the Number property against the phone number
 * SPUtil returns for "user_phone_num". Pull to refresh only ends the refresh indicator and does
 * not query again.
 */
package com.talnoza.spotfood.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.adapter.FoodAdapter;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.bean.LikeFood;
import com.talnoza.spotfood.dao.LikeFoodDao;
import com.talnoza.spotfood.databinding.FoodClassifyFragmentBinding;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class FoodCollFragment extends BaseFragment<FoodClassifyFragmentBinding> {
    public static final String TAG = "FoodClassifyFragment";

    private FoodAdapter foodAdapter;

    public FoodCollFragment() {

    }

    public static FoodCollFragment get(int index, String tag) {
        FoodCollFragment fragment = new FoodCollFragment();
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
        // No more data is set at the start, since this list is never paged.
        mViewBinding.refreshLayout.setNoMoreData(true);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
                FreshUtil.finishFresh(mViewBinding.refreshLayout));
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Tapping a card opens FoodDetailActivity with that Food under the extra "bean", then runs
        // IntentUtil.startAnim.
        foodAdapter = new FoodAdapter(null, (position, bean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        foodAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(foodAdapter);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        List<LikeFood> likeFoodList = App.getContext().getDaoSession().getLikeFoodDao().queryBuilder()
                .where(LikeFoodDao.Properties.Number.eq(SPUtil.getString(requireContext(), "user_phone_num")))
                .list();
        if (likeFoodList != null && likeFoodList.size() > 0) {
            List<Food> foods = new ArrayList<>();
            // Each LikeFood contributes its food field, in the order the query returned the rows,
            // since no ordering is set.
            for (LikeFood likeFood : likeFoodList) {
                foods.add(likeFood.food);
            }
            foodAdapter.setList(foods, true);
            mViewBinding.noDataLayout.getRoot().setVisibility(View.GONE);
        } else {
            // A null or empty result clears the adapter and shows the no-data layout instead of
            // leaving earlier items.
            foodAdapter.clear();
            mViewBinding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public FoodClassifyFragmentBinding viewBinding() {
        return FoodClassifyFragmentBinding.inflate(getLayoutInflater());
    }
}

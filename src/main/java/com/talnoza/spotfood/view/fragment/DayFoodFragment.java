/*
 * Shows one day of a meal plan in four lists, for breakfasts, lunches, dinners and snacks, parsed
 * from a JSON file that JsonDataUtil reads using id and index. Loading is lazy: getData loads at
 * most once when the view exists, or sets needLoad so that initData loads later. Tapping an item
 * in any list opens FoodDetailActivity with that item as the "bean" extra.
 */
package com.talnoza.spotfood.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.FoodAdapterN;
import com.talnoza.spotfood.bean.DayFoodBean;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.databinding.DayFoodFragmentBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.JsonDataUtil;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;

import java.util.List;

public class DayFoodFragment extends BaseFragment<DayFoodFragmentBinding> {
    public static final String TAG = "FoodFragment";
    private int index;
    private String tag;
    private boolean hasLoad;
    private boolean needLoad;
    private FoodAdapterN foodAdapter1;
    private FoodAdapterN foodAdapter2;
    private FoodAdapterN foodAdapter3;
    private FoodAdapterN foodAdapter4;
    private String id;

    /**
     * Builds the fragment with the arguments that init reads; init does not null-check
     * getArguments, so the fragment should be created here.
     */
    public static DayFoodFragment get(int index, String tag, String id) {
        DayFoodFragment fragment = new DayFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("tag", tag);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DayFoodFragmentBinding viewBinding() {
        return DayFoodFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        index = getArguments().getInt("index");
        tag = getArguments().getString("tag");
        id = getArguments().getString("id");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Opens the detail screen with the item as an extra and then runs IntentUtil.startAnim on
        // the activity; the same handler is repeated for all four lists.
        foodAdapter1 = new FoodAdapterN(null, (i, dataBean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", dataBean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        // Stable ids make RecyclerView match items across updates through the adapter's getItemId.
        foodAdapter1.setHasStableIds(true);
        mViewBinding.recyclerView1.setAdapter(foodAdapter1);

        mViewBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        foodAdapter2 = new FoodAdapterN(null, (i, dataBean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", dataBean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        foodAdapter2.setHasStableIds(true);
        mViewBinding.recyclerView2.setAdapter(foodAdapter2);
        mViewBinding.recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        foodAdapter3 = new FoodAdapterN(null, (i, dataBean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", dataBean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        foodAdapter3.setHasStableIds(true);
        mViewBinding.recyclerView3.setAdapter(foodAdapter3);
        mViewBinding.recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        foodAdapter4 = new FoodAdapterN(null, (i, dataBean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", dataBean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        foodAdapter4.setHasStableIds(true);
        mViewBinding.recyclerView4.setAdapter(foodAdapter4);
    }

    @Override
    public void initData() {
        // Handles a getData call that came before the view existed.
        if (needLoad) {
            loadData();
        }
    }

    /**
     * Loads at most once through this path; when there is no view yet, it defers to initData
     * through needLoad.
     */
    public void getData() {
        if (!hasLoad && getView() != null) {
            loadData();
        } else if (getView() == null) {
            needLoad = true;
        }
    }

    @Override
    public void loadData() {
        try {
            // Set before parsing, so getData does not retry a file that failed to load or parse.
            hasLoad = true;
            // Example: id 7 and index 0 give food/foodzhuanjialist/7_1.json, because index counts
            // from zero while the file number starts at 1.
            String json = JsonDataUtil.getJson(requireContext(), "food/foodzhuanjialist/" + id + "_" + (index + 1) + ".json");
            DayFoodBean dayFoodBean = GsonUtil.getInstance().fromJson(json, DayFoodBean.class);
            List<Food> breakfasts = dayFoodBean.data.breakfasts;
            List<Food> lunches = dayFoodBean.data.lunches;
            List<Food> dinners = dayFoodBean.data.dinners;
            List<Food> snacks = dayFoodBean.data.snacks;
            // Each meal goes to its own adapter, always with the flag true.
            foodAdapter1.setList(breakfasts, true);
            foodAdapter2.setList(lunches, true);
            foodAdapter3.setList(dinners, true);
            foodAdapter4.setList(snacks, true);
            // Only the snacks section is toggled: it becomes visible when snacks has items and is
            // never hidden again here.
            if (snacks != null && snacks.size() > 0) {
                mViewBinding.view4.setVisibility(View.VISIBLE);
                mViewBinding.ll4.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

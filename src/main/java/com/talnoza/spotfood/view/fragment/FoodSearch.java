/*
 * Search page that shows a fixed set of hot keywords and the stored search history in a
 * SearchView, and search results in a two-column grid. Tapping a hot keyword or a history entry
 * stamps that string with the current time in the HisBean table, reloads the history and forwards
 * the string to the host activity's searchByClick. search runs a LIKE query over title, tag and
 * efficacy. Matches hide the SearchView and fill the grid, while no match clears the grid, shows
 * the SearchView again and shows a toast.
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
import com.talnoza.spotfood.bean.HisBean;
import com.talnoza.spotfood.dao.FoodDao;
import com.talnoza.spotfood.dao.HisBeanDao;
import com.talnoza.spotfood.databinding.FoodSearchBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;
import com.talnoza.spotfood.view.activity.SearchActivity;
import com.talnoza.spotfood.view.widget.SearchView;

import java.util.List;

public class FoodSearch extends BaseFragment<FoodSearchBinding> {
    public static final String TAG = "FoodSearch";
    /**
     * Passed to loadHotData in this order.
     */
    private static final String[] STRINGS = new String[]{
            "减脂", "午餐", "晚餐", "营养", "靓汤", "健康", "饮品", "清爽",
            "沙拉", "便携小食", "低碳", "低GI", "戒糖", "高蛋白", "低脂", "生酮"};

    private FoodAdapter foodAdapter;

    public FoodSearch() {

    }

    public static FoodSearch get(int index, String tag) {
        FoodSearch fragment = new FoodSearch();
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
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        foodAdapter = new FoodAdapter(null, (position, bean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        foodAdapter.setType(0);
        foodAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(foodAdapter);

    }

    /**
     * Keeps one row per string: an exact match has its time moved to now, otherwise a new row is
     * inserted, and then the history view reloads.
     */
    public void addOrUpdateHis(String str) {
        HisBeanDao hisBeanDao = App.getContext().getDaoSession().getHisBeanDao();
        List<HisBean> hisBeans = hisBeanDao.queryBuilder().where(HisBeanDao.Properties.Str.eq(str))
                .list();
        long currentTimeMillis = System.currentTimeMillis();
        if (hisBeans.size() == 0) {
            hisBeanDao.insert(new HisBean(currentTimeMillis, str));
        } else {
            HisBean hisBean = hisBeans.get(0);
            hisBean.time = currentTimeMillis;
            hisBeanDao.update(hisBean);
        }
        mViewBinding.searchView.loadHisData();
    }

    @Override
    public void initData() {
        mViewBinding.searchView.loadHotData(STRINGS);
        mViewBinding.searchView.loadHisData();

        mViewBinding.searchView.setOnItemClickListener(new SearchView.OnItemClickListener() {
            @Override
            public void itemHotClick(String str) {
                addOrUpdateHis(str);
                searchByClick(str);
            }

            @Override
            public void itemHisClick(HisBean bean) {
                // The clicked bean is updated in place, without looking it up by string first.
                bean.time = System.currentTimeMillis();
                App.getContext().getDaoSession().getHisBeanDao().update(bean);
                mViewBinding.searchView.loadHisData();
                searchByClick(bean.str);
            }

        });
    }

    /**
     * The host must be SearchActivity; any other activity makes this cast throw
     * ClassCastException.
     */
    private void searchByClick(String str) {
        ((SearchActivity) requireActivity()).searchByClick(str);
    }

    public void search(String key) {
        // Example: the key "汤" matches any food whose title, tag or efficacy contains it; % or _
        // inside the key act as wildcards too.
        List<Food> list = App.getContext().getDaoSession().getFoodDao()
                .queryBuilder()
                .whereOr(FoodDao.Properties.Title.like("%" + key + "%"),
                        FoodDao.Properties.Tag.like("%" + key + "%"),
                        FoodDao.Properties.Efficacy.like("%" + key + "%"))
                .list();
        if (list != null && list.size() > 0) {
            showOrHideSearchHis(false);
            foodAdapter.setList(list, true);
        } else {
            showOrHideSearchHis(true);
            DebugUtil.toast(requireActivity(), "未找到相应内容~");
        }
    }

    /**
     * INVISIBLE keeps the SearchView's space in the layout, unlike GONE; the true branch also
     * clears earlier results.
     */
    public void showOrHideSearchHis(boolean show) {
        if (show) {
            foodAdapter.clear();
            mViewBinding.searchView.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.searchView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public FoodSearchBinding viewBinding() {
        return FoodSearchBinding.inflate(getLayoutInflater());
    }


}

/*
 * Search screen for spots. It shows fixed hot keywords and a stored history of past searches.
 * Tapping a hot keyword or a history entry stamps that entry with the current time in the HisBean
 * table, reloads the history and passes the text to the host SearchActivity. search matches the
 * query against Spot title, tag and tips, then shows the results or returns to the history panel
 * with a toast.
 */
package com.talnoza.spotfood.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.adapter.SpotAdapter;
import com.talnoza.spotfood.bean.HisBean;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.dao.HisBeanDao;
import com.talnoza.spotfood.dao.SpotDao;
import com.talnoza.spotfood.databinding.FoodSearchBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.view.activity.SearchActivity;
import com.talnoza.spotfood.view.activity.SpotDetailActivity;
import com.talnoza.spotfood.view.widget.SearchView;

import java.util.List;

public class SpotSearch extends BaseFragment<FoodSearchBinding> {
    public final static String TAG = "FoodSearch";
    /**
     * These hot keywords are handed to searchView in initData.
     */
    private final static String STRINGS[] = {"碎片化", "平板支撑", "跪姿", "俯卧撑", "肩", "双臂", "背", "马步", "拉伸"};
    private SpotAdapter spotAdapter;

    public static SpotSearch get(int index, String tag) {
        SpotSearch fragment = new SpotSearch();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public FoodSearchBinding viewBinding() {
        return FoodSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A tap opens the detail screen with the Spot as the "bean" extra, followed by the
        // IntentUtil transition.
        spotAdapter = new SpotAdapter(null, (position, bean) -> {
            Intent intent = new Intent(requireActivity(), SpotDetailActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        spotAdapter.setType(0);
        spotAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(spotAdapter);
    }

    /**
     * Inserts a history row for str, or refreshes the time on an existing row with exactly that
     * text. If duplicates exist, only the first row returned is updated.
     */
    public void addOrUpdateHis(String str) {
        HisBeanDao hisBeanDao = App.getContext().getDaoSession().getHisBeanDao();
        List<HisBean> hisBeans = hisBeanDao.queryBuilder().where(HisBeanDao.Properties.Str.eq(str)).list();
        long time = System.currentTimeMillis();
        if (hisBeans.size() == 0) {
            hisBeanDao.insert(new HisBean(time, str));
        } else {
            HisBean bean = hisBeans.get(0);
            bean.time = time;
            hisBeanDao.update(bean);
        }
        // The panel is reloaded so it shows the inserted or updated entry.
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
                SpotSearch.this.searchByClick(str);
            }

            @Override
            public void itemHisClick(HisBean hisBean) {
                // Reusing a history entry only refreshes its timestamp. No new row is added.
                hisBean.time = System.currentTimeMillis();
                App.getContext().getDaoSession().getHisBeanDao().update(hisBean);
                mViewBinding.searchView.loadHisData();
                SpotSearch.this.searchByClick(hisBean.str);
            }
        });
    }

    /**
     * The cast requires the host activity to be a SearchActivity, or it throws ClassCastException.
     */
    private void searchByClick(String s) {
        ((SearchActivity) requireActivity()).searchByClick(s);
    }

    public void search(String query) {
        // The query is wrapped in % for SQL LIKE, so "ab" matches a title "xaby". Any % or _ typed
        // in the query also act as wildcards.
        List<Spot> spots = App.getContext().getDaoSession().getSpotDao().queryBuilder().whereOr(
                SpotDao.Properties.Title.like("%" + query + "%"),
                SpotDao.Properties.Tag.like("%" + query + "%"),
                SpotDao.Properties.Tips.like("%" + query + "%")
        ).list();
        // With no match, the history panel comes back and a toast is shown.
        if (spots == null || spots.size() <= 0) {
            showOrHideSearchHis(true);
            DebugUtil.toast(requireActivity(), "未找到相应内容~");
        } else {
            showOrHideSearchHis(false);
            // The results replace the whole list, and the history panel is hidden.
            spotAdapter.setList(spots, true);
        }
    }

    public void showOrHideSearchHis(boolean show) {
        if (show) {
            // Showing the history first empties the result list.
            spotAdapter.clear();
            mViewBinding.searchView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the panel but, unlike GONE, keeps its space in the layout.
            mViewBinding.searchView.setVisibility(View.INVISIBLE);
        }

    }
}

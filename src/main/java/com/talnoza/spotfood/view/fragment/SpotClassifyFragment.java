/*
 * Lists classification entries parsed from the bundled food/food_classify2.json asset. Tapping one
 * opens VideoListActivity with its id and title. initView loads the list at once, and each
 * pull-to-refresh loads it again. The hasLoad and needLoad flags let getData ask for an automatic
 * refresh only when nothing is loaded yet. If the view does not exist yet, the request is held
 * until initData.
 */
package com.talnoza.spotfood.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.SpotClassifyAdapter;
import com.talnoza.spotfood.bean.ClassifyBean2;
import com.talnoza.spotfood.databinding.FoodClassifyFragmentBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.JsonDataUtil;
import com.talnoza.spotfood.view.activity.VideoListActivity;

import java.util.List;

public class SpotClassifyFragment extends BaseFragment<FoodClassifyFragmentBinding> {
    public static final String TAG = "FoodClassifyFragment";
    private SpotClassifyAdapter spotClassifyAdapter;
    private boolean hasLoad;
    private boolean needLoad;

    @Override
    public FoodClassifyFragmentBinding viewBinding() {
        return FoodClassifyFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * Packs index and tag into the argument Bundle so they survive re-creation of the fragment.
     */
    public static SpotClassifyFragment get(int index, String tag) {
        SpotClassifyFragment fragment = new SpotClassifyFragment();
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
        spotClassifyAdapter = new SpotClassifyAdapter(null, (position, bean) -> IntentUtil.startActivityWithTwoString(requireActivity(), VideoListActivity.class , "id", bean.id, "title", bean.title));
        spotClassifyAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(spotClassifyAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(layout -> {
            // The data is read synchronously from the asset, so the refresh is ended before
            // loading.
            FreshUtil.finishLoad(mViewBinding.refreshLayout);
            loadData();
        });
        loadData();
    }


    @Override
    public void loadData() {
        // Once this is set, getData no longer triggers an automatic refresh.
        hasLoad = true;
        spotClassifyAdapter.setList(getSpots(), true);
        // No-more-data is set 200 ms later, posted on the root view, so it comes after the list is
        // set.
        mViewBinding.getRoot().postDelayed(() -> FreshUtil.setNoMoreData(mViewBinding.refreshLayout, true), 200);
    }

    public List<ClassifyBean2.DataBean.VideoBean> getSpots() {
        // The whole asset is read and parsed on the calling thread each time this is called.
        return GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(requireContext(), "food/food_classify2.json"), ClassifyBean2.class).data.video;
    }

    @Override
    public void initData() {
        // needLoad is only set by getData when it was called before the view existed.
        if (needLoad) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    public void getData() {
        // Three cases: already loaded with a view does nothing, no view marks the load for later,
        // and a view with no load starts an automatic refresh.
        if (hasLoad || getView() == null) {
            if (getView() == null) {
                needLoad = true;
            }
        } else {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

}

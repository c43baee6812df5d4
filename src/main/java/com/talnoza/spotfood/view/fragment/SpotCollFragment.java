/*
 * Lists the spots the current user has liked. Each onResume queries the LikeSpot rows whose Number
 * equals the stored phone number, unwraps each row's Spot and shows the list or an empty-state
 * layout. Pull-to-refresh only ends its animation. Tapping a spot opens SpotDetailActivity with
 * the Spot as the "bean" extra.
 */
package com.talnoza.spotfood.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.adapter.SpotAdapter;
import com.talnoza.spotfood.bean.LikeSpot;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.dao.LikeSpotDao;
import com.talnoza.spotfood.databinding.FoodClassifyFragmentBinding;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.SpotDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SpotCollFragment extends BaseFragment<FoodClassifyFragmentBinding> {
    public final static String TAG = "FoodClassifyFragment";
    private SpotAdapter spotAdapter;

    @Override
    public FoodClassifyFragmentBinding viewBinding() {
        return FoodClassifyFragmentBinding.inflate(getLayoutInflater());
    }

    public static SpotCollFragment get(int index, String tag) {
        SpotCollFragment fragment = new SpotCollFragment();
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
        // getData loads every matching row at once, so there is never more to load.
        mViewBinding.refreshLayout.setNoMoreData(true);
        // The refresh does not reload anything. Data is reloaded only in onResume.
        mViewBinding.refreshLayout.setOnRefreshListener(layout -> FreshUtil.finishFresh(mViewBinding.refreshLayout));
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        spotAdapter = new SpotAdapter(null, (position, bean) -> {
            Intent intent = new Intent(requireActivity(), SpotDetailActivity.class);
            // putExtra compiles only if Spot is Serializable or Parcelable.
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        spotAdapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(spotAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying again on each resume makes changes to the stored likes appear whenever the
        // fragment returns to the front.
        getData();
    }

    private void getData() {
        // This is an exact match on the stored phone number, so rows saved under another number
        // are left out.
        List<LikeSpot> spots = App.getContext().getDaoSession().getLikeSpotDao().queryBuilder().where(LikeSpotDao.Properties.Number.eq(SPUtil.getString(requireContext(), "user_phone_num"))).list();
        if (spots != null && spots.size() > 0) {
            List<Spot> list = new ArrayList<>();
            for (LikeSpot spot : spots) {
                list.add(spot.spot);
            }
            spotAdapter.setList(list, true);
            mViewBinding.noDataLayout.getRoot().setVisibility(View.GONE);
        } else {
            // The adapter is cleared so removing the last like does not leave stale rows behind
            // the empty-state layout.
            spotAdapter.clear();
            mViewBinding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

}

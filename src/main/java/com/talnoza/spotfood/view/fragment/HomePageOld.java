/*
 * Builds a home screen entirely from data already held in the global user-state view model: a
 * horizontal strip, a list of the first four videos, a two-column recipe grid and a rolling
 * banner. No request is made here, so pull-to-refresh only stops its animation. Tapping a strip,
 * list or grid item starts a detail activity with the tapped bean as the "bean" extra. The search
 * box, the header tiles and the "more" links are routed through onClick.
 */
package com.talnoza.spotfood.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.adapter.FoodAdapter;
import com.talnoza.spotfood.adapter.HomeItemAdapter;
import com.talnoza.spotfood.adapter.SpotAdapter;
import com.talnoza.spotfood.bean.AutoRollItemObject;
import com.talnoza.spotfood.bean.HomeData;
import com.talnoza.spotfood.databinding.JingxuanBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.view.activity.AllFoodActivity;
import com.talnoza.spotfood.view.activity.DaysFoodActivity;
import com.talnoza.spotfood.view.activity.FoodClassifyActivity;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;
import com.talnoza.spotfood.view.activity.FoodGanhuoActivity;
import com.talnoza.spotfood.view.activity.PicsActivity;
import com.talnoza.spotfood.view.activity.SearchActivity;
import com.talnoza.spotfood.view.activity.SpotDetailActivity;
import com.talnoza.spotfood.view.activity.VideoListActivity;
import com.talnoza.spotfood.view.activity.WebViewActivityBack1;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选
 */
public class HomePageOld extends BaseFragment<JingxuanBinding> implements View.OnClickListener {

    public static final String TAG = "HomePage";

    @Override
    public JingxuanBinding viewBinding() {
        return JingxuanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // Horizontal strip. Tapping an item opens DaysFoodActivity with that item.
        mViewBinding.recyclerViewH.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        HomeItemAdapter adapter = new HomeItemAdapter(getGlobalUserStateViewModel().zhuanJialistBean.data, (position, bean) -> {
            Intent intent = new Intent(requireActivity(), DaysFoodActivity.class);
            intent.putExtra("bean", bean);
            requireActivity().startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        mViewBinding.recyclerViewH.setAdapter(adapter);

        mViewBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Shows only the first four videos. subList(0, 4) throws IndexOutOfBoundsException when
        // the album holds fewer than four.
        SpotAdapter adapter1 = new SpotAdapter(getGlobalUserStateViewModel().homeData.data.videoAlbum.videos.subList(0, 4),
                (position, bean) -> {
                    Intent intent = new Intent(requireActivity(), SpotDetailActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                    IntentUtil.startAnim(requireActivity());
                });
        adapter1.setHasStableIds(true);
        mViewBinding.recyclerView1.setAdapter(adapter1);

        // Recipe grid with two items per row.
        mViewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        FoodAdapter adapter2 = new FoodAdapter(getGlobalUserStateViewModel().homeData.data.selectRecipes, (position, bean) -> {
            Intent intent = new Intent(requireActivity(), FoodDetailActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(requireActivity());
        });
        adapter2.setHasStableIds(true);
        mViewBinding.recyclerView2.setAdapter(adapter2);

        // Nothing is reloaded, so the refresh ends at once and the data on screen stays as it is.
        mViewBinding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            FreshUtil.finishFresh(mViewBinding.refreshLayout);
        }));

        mViewBinding.topView.tvSearch.setOnClickListener(this);
        mViewBinding.itemLayout.ll1.setOnClickListener(this);
        mViewBinding.itemLayout.ll2.setOnClickListener(this);
        mViewBinding.itemLayout.ll3.setOnClickListener(this);
        mViewBinding.tvMore1.setOnClickListener(this);
        mViewBinding.tvMore2.setOnClickListener(this);
        mViewBinding.tvMore3.setOnClickListener(this);

        setAutoRolls();
    }

    private void setAutoRolls() {
        List<HomeData.DataBean.SlidingWindowBean> sliding_window = getGlobalUserStateViewModel().homeData.data.sliding_window;
        // With no banner entries the method returns early, and the banner stays unset.
        if (sliding_window == null || sliding_window.size() == 0) {
            return;
        }
        List<AutoRollItemObject> list = new ArrayList<>();
        for (HomeData.DataBean.SlidingWindowBean bean : sliding_window
        ) {
            list.add(new AutoRollItemObject(bean.imgUrl, "", "", ""));
        }
        // Pads the items with a copy of the last one in front and a copy of the first at the end.
        // For example, entries a, b, c give [c, a, b, c, a].
        AutoRollItemObject firstBean = list.get(0);
        list.add(0, list.get(list.size() - 1));
        list.add(firstBean);
        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
        // The padded position is shifted back by one to index the original entries, so with three
        // entries, positions 1 to 3 map to a, b and c. Position 1 opens a web page with the
        // entry's page_url and title, and any other mapped position opens PicsActivity. Positions
        // 0 and 4, the padding copies, make get throw; the catch logs the error and nothing opens.
        mViewBinding.autoRollLayout.setOnItemClickListener((position) -> {
            try {
                DebugUtil.log(TAG, "index=" + position);
                HomeData.DataBean.SlidingWindowBean bean = sliding_window.get(position - 1);
                if (position == 1) {
                    IntentUtil.startActivityWithTwoString(requireActivity(), WebViewActivityBack1.class,
                            "url", bean.page_url, "title", bean.title);
                } else {
                    IntentUtil.startActivity(requireActivity(), PicsActivity.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Routes header taps: search, the three category tiles and the "more" links. Both ll3 and
     * tv_more3 open AllFoodActivity, and tv_more2 opens the video list with fixed id and title
     * extras.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            IntentUtil.startActivity(requireActivity(), SearchActivity.class);
        } else if (v.getId() == R.id.ll1) {
            IntentUtil.startActivity(requireActivity(), FoodClassifyActivity.class);
        } else if (v.getId() == R.id.ll2) {
            IntentUtil.startActivity(requireActivity(), FoodGanhuoActivity.class);
        } else if (v.getId() == R.id.ll3) {
            IntentUtil.startActivity(requireActivity(), AllFoodActivity.class);
        } else if (v.getId() == R.id.tv_more2) {
            IntentUtil.startActivityWithTwoString(requireActivity(), VideoListActivity.class,
                    "id", "1006", "title", "全方位静态拉伸");
        } else if (v.getId() == R.id.tv_more3) {
            IntentUtil.startActivity(requireActivity(), AllFoodActivity.class);
        }
    }
}

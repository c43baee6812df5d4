/*
 * Hosts two collection pages, FoodCollFragment and SpotCollFragment, in a ViewPager linked to a
 * tab layout, with tab titles taken from strings by position. initView creates the pages and keeps
 * them in fragments, so fragments and strings must stay the same length and order.
 */
package com.talnoza.spotfood.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnoza.spotfood.databinding.JingdianBinding;

import java.util.ArrayList;
import java.util.List;

public class Collection extends BaseFragment<JingdianBinding> {
    public static final String TAG = "Collection";
    private final List<BaseFragment<?>> fragments = new ArrayList<>();
    private final String[] strings = new String[]{"食谱分类", "运动课程"};

    @Override
    public JingdianBinding viewBinding() {
        return JingdianBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("收藏");
        // INVISIBLE rather than GONE hides the right area but keeps its space in the title bar.
        mViewBinding.titleWhite.llRight.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initView() {
        fragments.add(FoodCollFragment.get(0, strings[0]));
        fragments.add(SpotCollFragment.get(1, strings[1]));
        // A limit of 2 keeps both pages alive while the user switches tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(2);
        // The child fragment manager makes the pages belong to this fragment.
        mViewBinding.viewPager.setAdapter(new PageAdapter(getChildFragmentManager()));
        mViewBinding.xTablayout.setupWithViewPager(mViewBinding.viewPager);
    }

    @Override
    public void initData() {
    }

    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}

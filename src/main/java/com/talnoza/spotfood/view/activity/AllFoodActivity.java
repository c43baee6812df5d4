/*
 * Shows one pager page per food category taken from the global view model's tags, with a tab strip
 * titled by those tags. init reads the tags before initView builds one FoodFragment per tag, and
 * BaseActivity's onCreate runs them in that order. Each page loads its data when it is selected.
 * The fragments list and the tags array are shared by the adapter and the page listener, and both
 * index them by page position.
 */
package com.talnoza.spotfood.view.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.DaysFoodActivityBinding;
import com.talnoza.spotfood.view.fragment.FoodFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Des  : 全部食物，每个食物分类（GlobalViewModel 的 tags）一页
 */
public class AllFoodActivity extends BaseActivity<DaysFoodActivityBinding> {

    /**
     * Indexed by page position. It is filled once in initView and read by both the adapter and the
     * page listener.
     */
    private final List<FoodFragment> fragments = new ArrayList<>();
    private String[] tags;

    @Override
    protected DaysFoodActivityBinding viewBinding() {
        return DaysFoodActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("全部食物");
        tags = getGlobalUserStateViewModel().tags;
    }

    @Override
    public void initView() {
        // tags must hold at least one entry, because page 0 is loaded directly after this loop.
        for (int i = 0; i < tags.length; i++) {
            // pagerFragment reuses a fragment the FragmentManager restored after recreation, so
            // the list holds the instance that is actually shown. For example, index 2 looks up
            // the tag "android:switcher:<pager id>:2".
            fragments.add(pagerFragment(mViewBinding.viewPager, i, FoodFragment.get(i, tags[i])));
        }
        // The limit equals the page count, so every page stays alive and keeps its loaded data
        // when the user swipes away.
        mViewBinding.viewPager.setOffscreenPageLimit(tags.length);
        mViewBinding.viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        mViewBinding.xTablayout.setupWithViewPager(mViewBinding.viewPager);
        mViewBinding.viewPager.addOnPageChangeListener(changeListener);
        // 首页不会触发 onPageSelected，手动加载
        fragments.get(0).getData();
    }

    private final ViewPager.OnPageChangeListener changeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            fragments.get(position).getData();
        }
    };

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener so the pager stops calling into the fragments list once the
        // activity is gone.
        mViewBinding.viewPager.removeOnPageChangeListener(changeListener);
    }

    /**
     * Page count and titles come straight from fragments and tags, so both must hold one entry per
     * tag in the same order.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tags[position];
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

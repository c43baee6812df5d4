/*
 * Rank list screen with its own white title bar, using theme THEME_NONE, and one Child page per
 * list in the top-lists response. The page listener is added in initView, but the pages, adapter
 * and tabs are built only once the response arrives. topBean is stored first, so the adapter
 * titles and the getList lookup used by Child pages can read it.
 */
package com.talnoza.spotfood.view.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.TopBean;
import com.talnoza.spotfood.databinding.JingdianBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.view.fragment.Child;

import java.util.ArrayList;
import java.util.List;

/**
 * Des  : 排行榜，从接口取各个榜单，每个榜单一个 Child 页（Child 通过 getList(index) 取列表）
 */
public class RankListActivity extends BaseActivity<JingdianBinding> {
    /**
     * Indexed by page position. It stays empty until the response arrives, so the adapter and the
     * listener find nothing before then.
     */
    private final List<Child> fragments = new ArrayList<>();
    /**
     * Null until the response arrives. getList and getPageTitle both read it, so they depend on it
     * already being set.
     */
    private TopBean topBean;

    @Override
    protected JingdianBinding viewBinding() {
        return JingdianBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        // THEME_NONE gives no base title bar, so the screen's own title text and back button are
        // set up here.
        mViewBinding.titleWhite.tvTitle.setText("排行榜");
        mViewBinding.titleWhite.flBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        // 除第一页外，切换到某页时才加载
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position matches the fragments index because the adapter returns
                // fragments.get(position) for each page.
                fragments.get(position).getData();
            }
        });
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getTop()
                .compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .subscribe(bean -> {
                    // Stored before the pages are created, so a Child built below can call
                    // getList(index) as soon as it needs its data.
                    topBean = bean;
                    for (int i = 0; i < bean.data.size(); i++) {
                        // Each page gets its list index and list name. pagerFragment swaps in a
                        // Child restored after recreation; for example, index 0 uses the one
                        // tagged "android:switcher:<pager id>:0".
                        fragments.add(pagerFragment(mViewBinding.viewPager, i, Child.getChild(i, bean.data.get(i).name)));
                    }
                    // The adapter is set only after the list is filled, so getCount reports every
                    // list from the start.
                    mViewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                        @NonNull
                        @Override
                        public Fragment getItem(int position) {
                            return fragments.get(position);
                        }

                        @Override
                        public int getCount() {
                            return fragments.size();
                        }

                        @Override
                        public CharSequence getPageTitle(int position) {
                            return topBean.data.get(position).name;
                        }
                    });
                    // The tabs are linked after the adapter is set, so they are built from its
                    // page titles.
                    mViewBinding.xTablayout.setupWithViewPager(mViewBinding.viewPager);
                }, e -> DebugUtil.log("RankListActivity", "error msg=" + e.getMessage()));
    }

    /**
     * Called by Child pages with their own index. topBean must already be set, and index must lie
     * within the response's lists.
     */
    public List<TopBean.DataBean.LitePlansBean> getList(int index) {
        return topBean.data.get(index).litePlans;
    }
}

/*
 * Shows a multi-day plan as tabbed pages. init reads the parcelable "bean" from the intent and
 * splits its comma-separated days field; it makes one day title for each entry. initView then
 * builds one DayFoodFragment per title and connects them to the ViewPager and tab layout through
 * PageAdapter. Fragments load their data lazily: page 0 is loaded during setup, and every other
 * page is loaded when it is selected. init must run before initView, because initView reads
 * dayTitles and bean.
 */
package com.talnoza.spotfood.view.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.ZhuanJialistBean;
import com.talnoza.spotfood.databinding.DaysFoodActivityBinding;
import com.talnoza.spotfood.view.fragment.DayFoodFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 针对套餐列表数组数据
 */
public class DaysFoodActivity extends BaseActivity<DaysFoodActivityBinding> {

    public static final String TAG = "DaysFoodActivity";

    /**
     * Pager pages, kept in the same index order as dayTitles so tabs and pages line up.
     */
    private final List<DayFoodFragment> fragments = new ArrayList<>();
    private List<String> dayTitles = new ArrayList<>();
    private ZhuanJialistBean.DataBean bean;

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
        // getParcelableExtra returns null when "bean" is missing, and the next line would then
        // throw.
        bean = getIntent().getParcelableExtra("bean");
        setTitleStr(bean.title);
        // Only the number of entries matters, not their text. For example, "a,b,c" gives three
        // titles, 第一天 to 第三天. String.split drops trailing empty entries.
        String[] split = bean.days.split(",");
        for (int i = 0; i < split.length; i++) {
            String title = getTitle(i);
            dayTitles.add(title);
        }
    }

    @Override
    public void initView() {
        // Builds one fragment per title, so fragments and dayTitles always have the same size
        // and order.
        for (int i = 0; i < dayTitles.size(); i++) {
            // Each fragment gets its index, its day title and the bean id turned into a String.
            DayFoodFragment dayFoodFragment = pagerFragment(mViewBinding.viewPager, i, DayFoodFragment.get(i, dayTitles.get(i), bean.id + ""));
            fragments.add(dayFoodFragment);
        }
        // ViewPager keeps this many pages alive on each side of the current one. With up to 13
        // pages, every page stays created once it is built.
        mViewBinding.viewPager.setOffscreenPageLimit(12);
        mViewBinding.viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        mViewBinding.xTablayout.setupWithViewPager(mViewBinding.viewPager);
        mViewBinding.viewPager.addOnPageChangeListener(changeListener);
        // onPageSelected is not reported for the page that is current when the adapter is set, so
        // page 0 has to be loaded here explicitly.
        fragments.get(0).getData();
    }

    private final ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Runs on every selection, including when the user returns to a page already visited,
            // so getData is called again each time.
            fragments.get(position).getData();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewBinding.viewPager.removeOnPageChangeListener(changeListener);
    }


    /**
     * 设置每日的title
     */
    private String getTitle(int index) {
        switch (index) {
            case 0:
                return "第一天";
            case 1:
                return "第二天";
            case 2:
                return "第三天";
            case 3:
                return "第四天";
            case 4:
                return "第五天";
            case 5:
                return "第六天";
            case 6:
                return "第七天";
            case 7:
                return "第八天";
            case 8:
                return "第九天";
            case 9:
                return "第十天";
            case 10:
                return "第十一天";
            case 11:
                return "第十二天";
            case 12:
                return "第十三天";
            case 13:
                return "第十四天";
            default:
                break;
        }
        return null;
    }

    @Override
    public void initData() {
    }


    /**
     * Hands out the fragments built in initView rather than creating new ones; titles come from
     * dayTitles at the same index.
     */
    class PageAdapter extends FragmentPagerAdapter {

        /**
         * Used only after initView has filled fragments; getCount and getItem read that list
         * directly.
         */
        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return dayTitles.get(position);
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

/*
 * Runs a search screen with a text box over a two-tab pager: tab 0 holds a FoodSearch fragment and
 * tab 1 a SpotSearch fragment. A non-empty query from the right-hand button or the keyboard action
 * is first added to the history of the tab being shown, then searched there. An empty query or a
 * cleared box makes both tabs show their history. The fragments list is the shared state:
 * initSearchPager fills it in tab order, and every cast by index below assumes FoodSearch at 0 and
 * SpotSearch at 1.
 */
package com.talnoza.spotfood.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;

import com.talnoza.photo.utils.TitleBarUtil;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.SearchActivityBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.view.fragment.BaseFragment;
import com.talnoza.spotfood.view.fragment.FoodSearch;
import com.talnoza.spotfood.view.fragment.SpotSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Des  : 搜索
 */
public class SearchActivity extends BaseActivity<SearchActivityBinding> {
    public static final String TAG = "SearchActivity";
    private static final String[] TAB_TITLES = {"食谱", "运动"};
    /**
     * Filled once by initSearchPager, and the adapter serves these same instances, so calls made
     * on them reach the fragments the pager shows.
     */
    private final List<BaseFragment<? extends ViewBinding>> fragments = new ArrayList<>();

    @Override
    protected SearchActivityBinding viewBinding() {
        return SearchActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow(), true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewBinding.llRight.setOnClickListener(view -> {
            // Trimmed, so input of only spaces counts as empty and lands in the toast branch.
            String input = mViewBinding.et.getText().toString().trim();
            if (!TextUtils.isEmpty(input)) {
                addOrUpdateHis(input);
                search();
            } else {
                DebugUtil.toast(this, "搜索内容不能为空~");
                showSearchHis();
            }
        });
        //确认键
        mViewBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            // Either the keyboard's send action or an Enter key press is taken; event is checked
            // for null because an editor action that is not a key press comes without a key event.
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String input = mViewBinding.et.getText().toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    addOrUpdateHis(input);
                    search();
                } else {
                    DebugUtil.toast(this, "搜索内容不能为空~");
                    showSearchHis();
                }
                // Returning true consumes the action; any other action returns false and keeps its
                // default handling.
                return true;
            }
            return false;
        });
        mViewBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Tests the untrimmed text, so a box holding two spaces still shows the delete
                // icon, although pressing search would toast that it is empty.
                if (TextUtils.isEmpty(editable.toString())) {
                    //切换到 历史搜索记录
                    showSearchHis();
                    mViewBinding.ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    mViewBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewBinding.ivDelete.setOnClickListener(view -> {
            // Setting empty text also fires afterTextChanged, which shows history and hides the
            // icon as well.
            mViewBinding.et.setText("");
            showSearchHis();
            mViewBinding.ivDelete.setVisibility(View.INVISIBLE);
        });
        // Fills fragments, which every listener above reads by index once it fires.
        initSearchPager();
    }

    /**
     * 显示历史记录
     */
    private void showSearchHis() {
        ((FoodSearch) fragments.get(0)).showOrHideSearchHis(true);
        ((SpotSearch) fragments.get(1)).showOrHideSearchHis(true);
    }

    /**
     * 开始查询
     */
    private void search() {
        String input = mViewBinding.et.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            return;
        }
        // Position 0 goes to FoodSearch and any other position to SpotSearch, matching the order
        // in initSearchPager.
        int currentItem = mViewBinding.viewPager.getCurrentItem();
        if (currentItem == 0) {
            ((FoodSearch) fragments.get(currentItem)).search(input);
        } else {
            ((SpotSearch) fragments.get(currentItem)).search(input);
        }
    }

    /**
     * 添加或者更新 历史记录
     */
    private void addOrUpdateHis(String input) {
        // Records the query only in the tab shown, and search then runs on that same tab.
        int currentItem = mViewBinding.viewPager.getCurrentItem();
        if (currentItem == 0) {
            ((FoodSearch) fragments.get(currentItem)).addOrUpdateHis(input);
        } else {
            ((SpotSearch) fragments.get(currentItem)).addOrUpdateHis(input);
        }
    }


    /**
     * 外部点击查询
     */
    public void searchByClick(String input) {
        // Setting the text fires afterTextChanged, which makes the delete icon visible for
        // non-empty input; unlike the button path, no history entry is added.
        mViewBinding.et.setText(input);
        // Puts the cursor after the last character, e.g. at 5 for a five-character query.
        mViewBinding.et.setSelection(input.length());
        search();
    }

    private void initSearchPager() {
        // Each fragment is built with its position and matching title, so list index, page
        // position and TAB_TITLES index stay aligned.
        fragments.add(pagerFragment(mViewBinding.viewPager, 0, FoodSearch.get(0, TAB_TITLES[0])));
        fragments.add(pagerFragment(mViewBinding.viewPager, 1, SpotSearch.get(1, TAB_TITLES[1])));
        mViewBinding.viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        // Called after setAdapter so the tab layout can take its tabs and titles from the adapter.
        mViewBinding.xTablayout.setupWithViewPager(mViewBinding.viewPager);
        mViewBinding.tvBackArrow.setOnClickListener(view -> finish());
    }

    class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from TAB_TITLES by position, so it must stay at least as long as
            // fragments.
            return TAB_TITLES[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the prebuilt instance at that index rather than creating a new fragment.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}

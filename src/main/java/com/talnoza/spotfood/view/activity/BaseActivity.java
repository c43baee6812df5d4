/*
 * Base class for the app's screens. onCreate builds the view binding, wraps it under a title bar
 * unless the theme is THEME_NONE, then calls init, initView and initData in that order. Subclasses
 * read extras in init, build views in initView and start requests in initData. RxJava
 * subscriptions registered with addDisposable are all disposed together in onDestroy.
 * pagerFragment lets pager screens reuse fragments restored after recreation, and finish plays a
 * slide animation unless needFinishAnim is cleared.
 */
package com.talnoza.spotfood.view.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.view.widget.TitleLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 页面基类：onCreate 里依次 viewBinding() → setContentView → init() → initView() → initData()；
 * THEME_BLUE / THEME_WHITE 在内容上方加标题栏（返回键关闭页面），THEME_NONE 不加
 */
public abstract class BaseActivity<VB extends ViewBinding> extends FinalActivity {
    protected VB mViewBinding;
    /**
     * 关闭页面时是否播放退出动画
     */
    protected boolean needFinishAnim = true;
    private TitleLayout titleLayout;
    private Bundle bundle;
    /**
     * Holds every subscription added through addDisposable, so that all of them end together when
     * the activity is destroyed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected abstract VB viewBinding();

    protected abstract APP_THEME getActivityTheme();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the abstract hooks run, so getBundle already returns it inside init.
        bundle = savedInstanceState;
        mViewBinding = viewBinding();
        APP_THEME theme = getActivityTheme();
        if (theme == APP_THEME.THEME_NONE) {
            setContentView(mViewBinding.getRoot());
        } else {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // titleLayout is created only on this branch and stays null for THEME_NONE, which is
            // why setTitleStr checks it.
            titleLayout = new TitleLayout(this);
            titleLayout.initView(this, theme);
            titleLayout.setBackClickListener(v -> finish());
            root.addView(titleLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A height of 0 with weight 1 makes the content fill whatever height the title bar
            // leaves.
            root.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        }
        // The three hooks run after setContentView, so views in the binding are already attached
        // when initView runs.
        init();
        initView();
        initData();
    }

    /**
     * 设置标题栏文字（THEME_NONE 没有标题栏，不生效）
     */
    public void setTitleStr(String title) {
        if (titleLayout != null) {
            titleLayout.setTitleName(title);
        }
    }

    /**
     * 页面重建时保存的状态，首次打开为 null
     */
    public Bundle getBundle() {
        return bundle;
    }

    /**
     * ViewPager 的第 position 页：页面重建时 FragmentManager 已按 FragmentPagerAdapter 的标签
     * "android:switcher:页面 id:位置" 恢复了它，就用恢复的那个，否则用 fragment
     */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F pagerFragment(ViewPager pager, int position, F fragment) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        // The unchecked cast holds only when the restored page has the same class as fragment.
        // Each pager in these screens builds pages of a single class.
        return restored != null ? (F) restored : fragment;
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public CompositeDisposable getDisposable() {
        return compositeDisposable;
    }

    @Override
    public void finish() {
        super.finish();
        if (needFinishAnim) {
            // The transition is set right after super.finish() so that it applies to this closing.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CompositeDisposable disposes any subscription added after this call instead of keeping
        // it.
        compositeDisposable.dispose();
    }
}

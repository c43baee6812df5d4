/*
 * Bottom tab bar that switches among five fragments in one container by hiding the current
 * fragment and then showing or adding the chosen one. Builder collects the FragmentManager,
 * container id, optional saved Bundle and fragment list. It reuses fragments the manager already
 * holds under their class-name tags. build copies these into a TabHost whose five tab views map by
 * index to the five fragments. Tabs from index 2 on need a login, and after each switch the
 * OnTabChangedListener and the new fragment's tabClick are notified.
 */
package com.talnoza.spotfood.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.databinding.TabContainerBinding;
import com.talnoza.spotfood.util.LoginUtil;
import com.talnoza.spotfood.util.inject.MyException;
import com.talnoza.spotfood.view.fragment.BaseFragment;
import com.talnoza.spotfood.view.fragment.Collection;
import com.talnoza.spotfood.view.fragment.HomePage;
import com.talnoza.spotfood.view.fragment.Kind;
import com.talnoza.spotfood.view.fragment.Kind1;
import com.talnoza.spotfood.view.fragment.User;

import java.util.ArrayList;
import java.util.List;

public class TabHost extends LinearLayout {
    /**
     * Bundle key whose int value picks the tab to restore in selectFirstInTab.
     */
    public static String TAB = "tab";
    private FragmentManager manager;
    private int containerId;
    private List<BaseFragment<? extends ViewBinding>> fragmentList = new ArrayList<>();
    private Bundle bundle;
    //所有fragment开始，(需要登陆的在后)
    public static class Builder {
        List<BaseFragment<? extends ViewBinding>> fragmentList;
        FragmentManager manager;
        int containerId;
        Bundle bundle;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setManager(FragmentManager manager) {
            this.manager = manager;
            return this;
        }

        public Builder setContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        /**
         * Needs setManager first, since it looks fragments up in manager. Looking each fragment up
         * by its class name, the tag used when adding it, reuses restored instances instead of
         * adding duplicates; the add order sets tab indices 0 to 4.
         */
        public Builder setFragments() {
            fragmentList = new ArrayList<>();
            HomePage homePage = (HomePage) manager.findFragmentByTag(HomePage.class.getName());
            if (homePage == null) {
                homePage = new HomePage();
            }
            Kind kind = (Kind) manager.findFragmentByTag(Kind.class.getName());
            if (kind == null) {
                kind = new Kind();
            }
            Kind1 kind1 = (Kind1) manager.findFragmentByTag(Kind1.class.getName());
            if (kind1 == null) {
                kind1 = new Kind1();
            }
            Collection collection = (Collection) manager.findFragmentByTag(Collection.class.getName());
            if (collection == null) {
                collection = new Collection();
            }
            User user = (User) manager.findFragmentByTag(User.class.getName());
            if (user == null) {
                user = new User();
            }
            fragmentList.add(homePage);
            fragmentList.add(kind);
            fragmentList.add(kind1);
            fragmentList.add(collection);
            fragmentList.add(user);
            return this;
        }

        //所有fragment结束

        public TabHost build(TabHost tabHost) {
            return build(tabHost, 0);
        }

        public TabHost build(TabHost tabHost, int inTab) {
            // Each check throws MyException, so a TabHost is never wired without a manager, a
            // non-zero container id and a prior setFragments call.
            if (manager == null)
                throw new MyException("manager 为空！");
            if (containerId == 0)
                throw new MyException("containerId 为空！");
            if (fragmentList == null)
                throw new MyException("fragmentList 为空！");
            tabHost.bundle = bundle;
            tabHost.manager = manager;
            tabHost.containerId = containerId;
            tabHost.fragmentList = fragmentList;
            tabHost.inTab = inTab;
            // Runs after the fields are copied, because selecting the first tab reads
            // fragmentList, manager and bundle.
            tabHost.setTabs();
            return tabHost;
        }
    }

    private Fragment currentFragment;
    private int currentTab = 0;
    private final List<View> tabViewList = new ArrayList<>();
    private OnLoginListener onLoginListener;
    private OnTabChangedListener onTabChangedListener;
    /**
     * Tab requested through build; values outside the fragment list fall back to 0.
     */
    private int inTab;

    public TabHost(Context context) {
        this(context, null);
    }

    public TabHost(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabHost(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        TabContainerBinding binding = TabContainerBinding.inflate(LayoutInflater.from(context), this, true);
        tabViewList.add(binding.tvTab1);
        tabViewList.add(binding.tvTab2);
        tabViewList.add(binding.tvTab3);
        tabViewList.add(binding.tvTab4);
        tabViewList.add(binding.tvTab5);
    }

    private void setTabs() {
        tabClick();
        selectFirstInTab();
    }

    private void selectFirstInTab() {
        if (bundle != null) {
            // A missing key reads as 0, the first tab. On this path the fragment is only marked
            // current and no transaction runs.
            int tab = bundle.getInt(TAB);
            if (tab >= 0 && tab < fragmentList.size()) {
                currentFragment = fragmentList.get(tab);
                setTabSelected(tab);
                currentTab = tab;
            }
        } else {
            if (inTab < 0 || inTab >= fragmentList.size()) {
                inTab = 0;
            }
            currentFragment = fragmentList.get(inTab);
            // Adds with the class-name tag that setFragments looks up, so a later rebuild finds
            // this instance.
            if (!currentFragment.isAdded()) {
                manager.beginTransaction().add(containerId, currentFragment, currentFragment.getClass().getName()).commit();
            } else {
                manager.beginTransaction().show(currentFragment).commit();
            }
            setTabSelected(inTab);
            currentTab = inTab;
        }
        callBack();
    }

    /**
     * Runs both after the first selection and after every switch; the cast holds because
     * fragmentList only holds BaseFragment subclasses.
     */
    private void callBack() {
        if (onTabChangedListener != null) {
            onTabChangedListener.tabChange(currentTab);
        }
        ((BaseFragment) currentFragment).tabClick();
    }

    private void tabClick() {
        for (int i = 0; i < tabViewList.size(); i++) {
            int finalI = i;
            // finalI copies the loop index so each listener keeps its own position, e.g. the third
            // view calls changeFragment(2).
            tabViewList.get(i).setOnClickListener(v -> changeFragment(finalI));
        }
    }

    private void changeFragment(int position) {
        Fragment toFragment = fragmentList.get(position);
        // Tapping the tab already shown does nothing, so no listener is notified twice.
        if (currentFragment.equals(toFragment)) {
            return;
        }
        // Indices 2, 3 and 4 (Kind1, Collection, User) need a login. Without one, the listener is
        // asked to log in and the current tab stays, so setOnLoginListener must be called first.
        if (position > 1 && !LoginUtil.isLogin()) {//需要登录的
            onLoginListener.login();
            return;
        }
        // Hiding rather than replacing keeps each fragment's view alive; a fragment not yet in the
        // manager is added with its class-name tag.
        if (toFragment.isAdded()) {
            Log.e("sss", "isAdded");
            manager.beginTransaction().hide(currentFragment).show(toFragment).commit();
        } else {
            Log.e("sss", "notAdded");
            manager.beginTransaction().hide(currentFragment).add(containerId, toFragment, toFragment.getClass().getName()).commit();
        }
        // State is updated after the transaction is committed, so callBack sees the new tab and
        // fragment.
        setTabSelected(position);
        currentFragment = toFragment;
        currentTab = position;
        callBack();
    }

    private void setTabSelected(int position) {
        for (int i = 0; i < tabViewList.size(); i++) {
            tabViewList.get(i).setSelected(position == i);
        }
    }

    public void setCurrentTab(int position) {
        // An invalid position is ignored, while a valid one goes through the same login check as a
        // tap.
        if (position >= 0 && position < tabViewList.size()) {
            changeFragment(position);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener;
    }


    public TabHost setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
        return this;
    }

    public interface OnTabChangedListener {
        void tabChange(int tab);
    }

    public interface OnLoginListener {
        void login();
    }
}

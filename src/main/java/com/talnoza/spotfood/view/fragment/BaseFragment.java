/*
 * Serves as the base for fragments that use a ViewBinding. The binding is requested from the
 * subclass when the view is created, and its root becomes the fragment's view, so mViewBinding is
 * set before any subclass hook runs. It also collects Rx subscriptions, stops them in onDestroy,
 * and exposes the user state view model held by App.
 */
package com.talnoza.spotfood.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment 基类：onCreateView 里创建 mViewBinding，onViewCreated 里依次 init() → initView() → initData()
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Assigned in onCreateView and null before it.
     */
    protected VB mViewBinding;
    /**
     * This is final and is only cleared, never disposed, so addDisposable keeps working even after
     * onDestroy has cleared it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract VB viewBinding();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = viewBinding();
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        initData();
    }

    public GlobalViewModel getGlobalUserStateViewModel() {
        return App.getContext().getGlobalUserStateViewModel();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * 刷新数据，需要的子类重写
     */
    public void freshData() {
    }

    /**
     * 加载数据，需要的子类重写
     */
    public void loadData() {
    }

    /**
     * 底部 tab 切换到本页时调用（此时页面可能还没创建视图），需要的子类重写
     */
    public void tabClick() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every subscription added through addDisposable once the fragment itself is
        // destroyed.
        compositeDisposable.clear();
    }
}

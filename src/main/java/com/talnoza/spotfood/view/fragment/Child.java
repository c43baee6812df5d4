/*
 * Shows one tab of ranked plan items whose data comes from RankListActivity, which must be the
 * host because getList casts the activity to it and asks for the list at index. The first tab
 * refreshes as soon as its view is set up, while other tabs wait for getData. A refresh runs
 * freshData, which copies the activity's list into TopAdapter and marks the tab as loaded. Tapping
 * an item opens PlAty with the item id as an extra.
 */
package com.talnoza.spotfood.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.TopAdapter;
import com.talnoza.spotfood.bean.TopBean;
import com.talnoza.spotfood.databinding.ChildBinding;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.view.activity.PlAty;
import com.talnoza.spotfood.view.activity.RankListActivity;

import java.util.List;

public class Child extends BaseFragment<ChildBinding> {
    public static final String TAG = "Child";
    private int index;
    private String title;
    private TopAdapter topAdapter;
    private boolean hasFresh = false;

    /**
     * index selects the host's list and decides whether the tab auto-refreshes; title is stored
     * beside it in the arguments.
     */
    public static Child getChild(int index, String title) {
        Child child = new Child();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        child.setArguments(bundle);
        return child;
    }

    @Override
    public ChildBinding viewBinding() {
        return ChildBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // With no arguments, index stays 0 and the tab acts as the first one.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            title = getArguments().getString("title");
        }
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        if (index == 0) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        topAdapter = new TopAdapter((i, dataBean) ->
                IntentUtil.startActivityWithString(requireActivity(), PlAty.class, "id", dataBean.id));
        mViewBinding.recyclerView.setAdapter(topAdapter);
    }

    @Override
    public void freshData() {
        topAdapter.setList(getList());
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
        hasFresh = true;
    }

    @Override
    public void initData() {

    }

    public List<TopBean.DataBean.LitePlansBean> getList() {
        return ((RankListActivity) requireActivity()).getList(index);
    }

    /**
     * Starts a refresh only when the view exists and no freshData has completed yet; calls made
     * before that do nothing.
     */
    public void getData() {
        if (getView() != null && !hasFresh) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

}

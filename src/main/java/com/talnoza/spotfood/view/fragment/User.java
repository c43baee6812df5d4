/*
 * Shows a header image, name and phone number from GlobalViewModel and links to settings. The
 * values are drawn once in initData and again whenever the view model's LiveData change.
 */
package com.talnoza.spotfood.view.fragment;

import android.view.View;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.databinding.UserLayoutBinding;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.view.activity.SettingActivity;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

/**
 * Des  : 我的：头像、昵称、手机号，进入设置
 */
public class User extends BaseFragment<UserLayoutBinding> {

    @Override
    public UserLayoutBinding viewBinding() {
        return UserLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // This screen hides the back button of the shared title bar.
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("我的");
    }

    @Override
    public void initView() {
        mViewBinding.tvSetting.setOnClickListener(v -> IntentUtil.startActivity(requireActivity(), SettingActivity.class));
        GlobalViewModel viewModel = getGlobalUserStateViewModel();
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered fresh each time the view is recreated.
        viewModel.getHeaderUrl().observe(getViewLifecycleOwner(), this::showHeader);
        viewModel.getName().observe(getViewLifecycleOwner(), s -> mViewBinding.tvName.setText(s));
        viewModel.getPhoneNum().observe(getViewLifecycleOwner(), s -> mViewBinding.tvPhone.setText(s));
    }

    @Override
    public void initData() {
        // 观察者不会收到注册前的值，先显示当前值
        GlobalViewModel viewModel = getGlobalUserStateViewModel();
        // The current values are read directly with getValue. A value not yet set is null, which
        // setText shows as empty.
        showHeader(viewModel.getHeaderUrl().getValue());
        mViewBinding.tvName.setText(viewModel.getName().getValue());
        mViewBinding.tvPhone.setText(viewModel.getPhoneNum().getValue());
    }

    private void showHeader(String url) {
        GlideUtil.loadPicWithHolder(url, mViewBinding.ivHeader);
    }
}

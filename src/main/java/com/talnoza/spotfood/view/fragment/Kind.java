/*
 * Inflates KindLayoutBinding, hides the title bar's back button and sets the title text. initView
 * adds nothing, so the screen has no other content or behavior.
 */
package com.talnoza.spotfood.view.fragment;

import android.view.View;

import com.talnoza.spotfood.databinding.KindLayoutBinding;

public class Kind extends BaseFragment<KindLayoutBinding> {

    public static final String TAG = "Kind";

    @Override
    public KindLayoutBinding viewBinding() {
        return KindLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("精选");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
    }
}

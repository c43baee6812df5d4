/*
 * Inflates KindLayout1Binding, hides the title bar's back button and sets the title text. It also
 * reuses the TAG value "Kind", and initView adds nothing.
 */
package com.talnoza.spotfood.view.fragment;

import android.view.View;

import com.talnoza.spotfood.databinding.KindLayout1Binding;

public class Kind1 extends BaseFragment<KindLayout1Binding> {

    public static final String TAG = "Kind";

    @Override
    public KindLayout1Binding viewBinding() {
        return KindLayout1Binding.inflate(getLayoutInflater());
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

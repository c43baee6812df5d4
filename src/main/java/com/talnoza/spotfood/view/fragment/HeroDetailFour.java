/*
 * Fragment that inflates HeroDetailFourBinding and does nothing in its init, initView or initData
 * hooks.
 */
package com.talnoza.spotfood.view.fragment;

import android.os.Bundle;

import com.talnoza.spotfood.bean.HeroDetailBean;
import com.talnoza.spotfood.databinding.HeroDetailFourBinding;

public class HeroDetailFour extends BaseFragment<HeroDetailFourBinding> {
    public HeroDetailFour() {

    }

    /**
     * Arguments set here are kept by the framework when the fragment is recreated; DataBean must
     * be Parcelable to be stored under "data".
     */
    public static HeroDetailFour get(HeroDetailBean.DataBean data) {
        HeroDetailFour fragment = new HeroDetailFour();
        Bundle bundle = new Bundle();
        //把获取到的数据放进Fragment存放
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public HeroDetailFourBinding viewBinding() {
        return HeroDetailFourBinding.inflate(getLayoutInflater());
    }
}

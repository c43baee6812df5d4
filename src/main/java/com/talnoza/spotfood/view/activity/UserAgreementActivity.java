/*
 * Shows the user agreement page. The only behaviour in code is setting the title bar text, and
 * every other hook is left empty, so the text shown comes from the layout alone.
 */
package com.talnoza.spotfood.view.activity;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.UserAgreementActivityBinding;

/**
 * Des  : 用户协议，正文为字符串资源 user_agreement_text
 */
public class UserAgreementActivity extends BaseActivity<UserAgreementActivityBinding> {

    @Override
    protected UserAgreementActivityBinding viewBinding() {
        return UserAgreementActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("用户协议");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}

/*
 * Signs the user in by querying the LeanCloud UserInfo table for a row whose phone and password
 * both equal the trimmed inputs. On a match, the phone, name and header are written to shared
 * preferences and to the global view model, which then receives ACTION_LOGIN before the screen
 * closes. An empty result and a request error both show the same wrong-account message.
 */
package com.talnoza.spotfood.view.activity;

import android.text.TextUtils;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.LoginActivityBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

/**
 * Des  : 登录，手机号和密码在后台 UserInfo 表中校验
 */
public class LoginActivity extends BaseActivity<LoginActivityBinding> {

    @Override
    protected LoginActivityBinding viewBinding() {
        return LoginActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("登录");
    }

    @Override
    public void initView() {
        mViewBinding.tvLogin.setOnClickListener(v -> login());
    }

    @Override
    public void initData() {
    }

    private void login() {
        String phone = mViewBinding.etPhone.getText().toString().trim();
        // Trimmed like the phone number, so a password made only of spaces is rejected as empty.
        String pwd = mViewBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "请输入密码");
            return;
        }
        showDialog("登录中...");
        AVQuery<AVObject> query = new AVQuery<>("UserInfo");
        query.whereEqualTo("phone", phone);
        query.whereEqualTo("password", pwd);
        // 回调在主线程（App 中 AppConfiguration.config 设定）
        addDisposable(query.findInBackground()
                .subscribe(list -> {
                    // The dialog is closed before the branch, so it ends up closed on both the
                    // match and no-match paths.
                    closeDialog();
                    if (list.isEmpty()) {
                        DebugUtil.toast(this, "账号或密码错误");
                        return;
                    }
                    // Only the first matching row is used if the query returns more than one.
                    loginSuccess(list.get(0));
                }, throwable -> {
                    closeDialog();
                    // A request failure, such as a network error, shows the same message as a
                    // wrong password.
                    DebugUtil.toast(this, "账号或密码错误");
                }));
    }

    private void loginSuccess(AVObject user) {
        String phone = user.getString("phone");
        String name = user.getString("name");
        String header = user.getString("header");
        // These preference keys are read elsewhere; for example, ChangePwdActivity looks up
        // "user_phone_num". Renaming a key here breaks that lookup.
        SPUtil.put(this, "user_phone_num", phone);
        SPUtil.put(this, "user_name", name);
        SPUtil.put(this, "user_header", header);
        GlobalViewModel viewModel = getGlobalUserStateViewModel();
        viewModel.setLogin(true);
        viewModel.setName(name);
        viewModel.setPhoneNum(phone);
        viewModel.setHeaderUrl(header);
        // The action is set after the login fields, so anything reacting to it finds the name,
        // phone and header already set.
        viewModel.setUserAction(GlobalViewModel.ACTION_LOGIN);
        DebugUtil.toast(this, "登录成功");
        finish();
    }
}

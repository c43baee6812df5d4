/*
 * Shows the settings screen, which opens the edit-info and change-password screens and confirms
 * logout through a CommonDialog. It also observes the global user-action value and finishes itself
 * when a password change or logout is posted, so a logout started here, or a password change
 * posted elsewhere, closes it.
 */
package com.talnoza.spotfood.view.activity;

import android.view.View;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.SettingActivityBinding;
import com.talnoza.spotfood.view.dialog.CommonDialog;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

/**
 * Des  : 设置
 */
public class SettingActivity extends BaseActivity<SettingActivityBinding> implements View.OnClickListener {

    @Override
    protected SettingActivityBinding viewBinding() {
        return SettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("设置");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewBinding.tvChangePwd.setOnClickListener(this);
        mViewBinding.flOut.setOnClickListener(this);
        mViewBinding.tvEditInfo.setOnClickListener(view ->
                IntentUtil.startActivity(this, EditInfoActivity.class));
        // Observation is tied to this activity's lifecycle, and needFinishAnim is cleared before
        // finish() for both actions.
        getGlobalUserStateViewModel().getUserAction().observe(this, action -> {
            if (GlobalViewModel.ACTION_CHANGE_PWD == action || GlobalViewModel.ACTION_LOGOUT == action) {
                needFinishAnim = false;
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_change_pwd) {
            IntentUtil.startActivity(this, ChangePwdActivity.class);
        } else if (view.getId() == R.id.fl_out) {
            CommonDialog.Builder.newBuilder()
                    .setContext(this)
                    .setTitle("是否退出登录？")
                    .setDesc("允许将退出当前账号！")
                    .setOkMsg("退出登录")
                    .setCancelMsg("继续使用")
                    .setCommitListener(() -> {
                        // Runs only from the dialog's commit listener.
                        logout();
                    }).build().show();
        }
    }

    private void logout() {
        // Order matters: the login flag is cleared and LoginActivity started before ACTION_LOGOUT
        // is posted, and posting it is what makes the observer in initView finish this screen.
        getGlobalUserStateViewModel().setLogin(false);
        IntentUtil.startActivity(this, LoginActivity.class);
        getGlobalUserStateViewModel().setUserAction(GlobalViewModel.ACTION_LOGOUT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

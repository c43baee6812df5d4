/*
 * Changes the signed-in user's password in the LeanCloud UserInfo table. changePwd checks both
 * inputs, then queries for a row matching the saved phone number and the old password, and passes
 * the first match to savePwd. savePwd sets the new password and saves the row. The progress dialog
 * opened before the query is closed on every exit path of both callbacks. On success the global
 * view model receives ACTION_CHANGE_PWD and the screen closes.
 */
package com.talnoza.spotfood.view.activity;

import android.text.TextUtils;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.ChangePwdActivityBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

/**
 * Des  : 修改密码，原密码按登录的方式校验后写入新密码
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdActivityBinding> {

    @Override
    protected ChangePwdActivityBinding viewBinding() {
        return ChangePwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("修改密码");
    }

    @Override
    public void initView() {
        mViewBinding.tvCommit.setOnClickListener(v -> changePwd());
    }

    @Override
    public void initData() {
    }

    private void changePwd() {
        // Both inputs are trimmed, so entries of only spaces count as empty and spaces around a
        // password are dropped.
        String oldPwd = mViewBinding.etOldPwd.getText().toString().trim();
        String newPwd = mViewBinding.etNewPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            DebugUtil.toast(this, "请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            DebugUtil.toast(this, "请输入新密码");
            return;
        }
        showDialog("修改中...");
        AVQuery<AVObject> query = new AVQuery<>("UserInfo");
        // The phone number is the one LoginActivity stored under "user_phone_num". The old
        // password must match in that same row.
        query.whereEqualTo("phone", SPUtil.getString(this, "user_phone_num"));
        query.whereEqualTo("password", oldPwd);
        addDisposable(query.findInBackground()
                .subscribe(list -> {
                    // An empty result means the old password did not match. The dialog is closed
                    // here because savePwd is never reached on this path.
                    if (list.isEmpty()) {
                        closeDialog();
                        DebugUtil.toast(this, "原密码错误");
                        return;
                    }
                    savePwd(list.get(0), newPwd);
                }, throwable -> {
                    closeDialog();
                    DebugUtil.toast(this, "修改失败，请稍后重试");
                }));
    }

    private void savePwd(AVObject user, String newPwd) {
        // Only the password field is set on the object returned by the query before it is saved
        // back.
        user.put("password", newPwd);
        addDisposable(user.saveInBackground()
                .subscribe(avObject -> {
                    closeDialog();
                    DebugUtil.toast(this, "密码修改成功");
                    // Tells other screens about the change through the global view model before
                    // finish closes this one.
                    getGlobalUserStateViewModel().setUserAction(GlobalViewModel.ACTION_CHANGE_PWD);
                    finish();
                }, throwable -> {
                    closeDialog();
                    DebugUtil.toast(this, "修改失败，请稍后重试");
                }));
    }
}

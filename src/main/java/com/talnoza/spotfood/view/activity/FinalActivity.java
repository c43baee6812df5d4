package com.talnoza.spotfood.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.view.dialog.LoadingDialog;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

/**
 * 统一管理封装点方法
 */
public class FinalActivity extends AppCompatActivity {

    /**
     * 加载中弹窗
     */
    private LoadingDialog loadingDialog;

    /**
     * 显示加载中弹窗
     */
    protected void showDialog(String msg) {
        // A new dialog is built unless one is showing, so each call that opens it shows its own
        // message.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(this, -1, msg);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭弹窗
     */
    protected void closeDialog() {
        // Calling this when no dialog is open does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    public GlobalViewModel getGlobalUserStateViewModel() {
        // Every activity gets the same app-wide view model, so user state is shared between
        // screens.
        return App.getContext().getGlobalUserStateViewModel();
    }
}

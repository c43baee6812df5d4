/*
 * Lets a logged-in user edit their profile. Tapping the header row opens a bottom sheet for the
 * gallery or camera; the picked image comes back through onActivityResult and goes to
 * startUploadHeader. Tapping the name row opens an input dialog whose entry is passed to
 * startUploadName, together with the phone number stored under "user_phone_num". initData fills
 * the views once from the global user view model. The observers set up in initView refresh the
 * avatar and name when those values change, and skip updates while the user is not logged in. A
 * loading dialog covers each upload and is closed on both success and error.
 */
package com.talnoza.spotfood.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.talnoza.photo.utils.PhotoSelBottomDialog;
import com.talnoza.photo.utils.PhotoSelUtil;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.EditInfoActivityBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.util.UploadUtil;
import com.talnoza.spotfood.view.dialog.CommonInputDialog;

import java.util.ArrayList;

public class EditInfoActivity extends BaseActivity<EditInfoActivityBinding> {

    /**
     * Created on the first tap of the header row and reused for later taps.
     */
    private PhotoSelBottomDialog photoSelBottomDialog;

    @Override
    protected EditInfoActivityBinding viewBinding() {
        return EditInfoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("修改用户信息");
    }

    @Override
    public void initView() {
        mViewBinding.llHeader.setOnClickListener(v -> {
            showPhotoDialog();
        });
        mViewBinding.llName.setOnClickListener(v -> {
            CommonInputDialog.Builder.newBuilder()
                    .setContext(this)
                    .setTitle("修改昵称")
                    .setDesc("请输入新的昵称")
                    .setOkMsg("确认修改")
                    .setCancelMsg("取消")
                    .setCommitListener(this::startUploadName)
                    .build().show();
        });
        mViewBinding.llNum.setOnClickListener(v -> {
            // The phone row only shows a toast; the number cannot be edited here.
            DebugUtil.toast(this, "手机号暂不支持修改！");
        });
        getGlobalUserStateViewModel().getHeaderUrl().observe(this, s -> {
            if (getGlobalUserStateViewModel().isNotLogin()) {
                return;
            }
            // The load is wrapped so that a failing image load only prints a stack trace instead
            // of crashing.
            try {
                GlideUtil.loadPicWithHolder(s, mViewBinding.ivHeader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        getGlobalUserStateViewModel().getName().observe(this, s -> {
            if (getGlobalUserStateViewModel().isNotLogin()) {
                return;
            }
            mViewBinding.tvName.setText(s);
        });
    }

    /**
     * Neither callback writes the new name into tvName. The screen changes only if the view
     * model's name value changes.
     */
    private void startUploadName(String name) {
        showDialog("修改中...");
        UploadUtil.uploadNameByNum(getDisposable(), SPUtil.getString(this, "user_phone_num"), name, new UploadUtil.UploadListener() {
            @Override
            public void success() {
                closeDialog();
            }

            @Override
            public void error() {
                closeDialog();
            }
        });
    }

    private void showPhotoDialog() {
        // Built lazily; both choices dismiss the sheet first and then start the picker.
        if (photoSelBottomDialog == null) {
            photoSelBottomDialog = new PhotoSelBottomDialog(this, new PhotoSelBottomDialog.SelectListener() {
                @Override
                public void camera() {
                    closePhotoDialog();
                    PhotoSelUtil.toCamera(EditInfoActivity.this, true);
                }

                @Override
                public void photo() {
                    closePhotoDialog();
                    PhotoSelUtil.singlePhoto(EditInfoActivity.this, true);
                }
            });
        }
        // The isShowing check stops a second tap from showing the sheet twice.
        if (photoSelBottomDialog != null && !photoSelBottomDialog.isShowing()) {
            photoSelBottomDialog.show();
        }
    }


    private void closePhotoDialog() {
        photoSelBottomDialog.dismiss();
    }

    @Override
    public void initData() {
        String name = getGlobalUserStateViewModel().getName().getValue();
        String num = getGlobalUserStateViewModel().getPhoneNum().getValue();
        String headerPic = getGlobalUserStateViewModel().getHeaderUrl().getValue();
        // Falls back to the stored phone number when the view model has no name yet.
        mViewBinding.tvName.setText(TextUtils.isEmpty(name) ? SPUtil.getString(this, "user_phone_num") : name);
        mViewBinding.tvNum.setText(num);
        if (TextUtils.isEmpty(headerPic)) {
            mViewBinding.ivHeader.setImageResource(R.mipmap.ic_logo);
        } else {
            GlideUtil.loadPicWithHolder(headerPic, mViewBinding.ivHeader);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result carries a list of paths under "result", and only the first is used. A
        // camera result carries a single path string under the same key.
        if (requestCode == PhotoSelUtil.REQUEST_PHOTO && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra("result");
            String path = result.get(0);
            DebugUtil.log("PhotoSelUtil", "url=" + path);
            startUploadHeader(path);
        } else if (requestCode == PhotoSelUtil.REQUEST_CAMERA && data != null) {
            String smallPic = data.getStringExtra("result");
            DebugUtil.log("PhotoSelUtil", "url=" + smallPic);
            startUploadHeader(smallPic);
        }
    }

    private void startUploadHeader(String path) {
        showDialog("上传中...");
        UploadUtil.uploadHeaderFile(getDisposable(), path, new UploadUtil.UploadListener() {
            @Override
            public void success() {
                // Posting to the UI thread lets the dialog close safely whichever thread the
                // upload listener is called on.
                runOnUiThread(() -> {
                    closeDialog();
                });
            }

            @Override
            public void error() {
                runOnUiThread(() -> {
                    closeDialog();
                });
            }
        });
    }
}

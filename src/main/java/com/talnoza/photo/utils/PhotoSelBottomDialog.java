/*
 * Bottom sheet dialog with camera, album and cancel rows. Taps on the first two go to a
 * SelectListener supplied by the caller. The window is made transparent, pinned to the bottom and
 * stretched to full width.
 */
package com.talnoza.photo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.talnoza.spotfood.databinding.PhotoSelBottomDialogBinding;

/**
 * 底部弹窗：拍照 / 从相册选择 / 取消
 */
public class PhotoSelBottomDialog extends Dialog {

    /**
     * requestWindowFeature must run before setContentView. The camera and album rows only call the
     * listener and do not dismiss, so the listener must close the dialog itself. Only the cancel
     * row dismisses.
     */
    public PhotoSelBottomDialog(Activity activity, SelectListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PhotoSelBottomDialogBinding binding = PhotoSelBottomDialogBinding.inflate(LayoutInflater.from(activity));
        binding.tvCamera.setOnClickListener(v -> listener.camera());
        binding.tvPhoto.setOnClickListener(v -> listener.photo());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A transparent window background lets the layout's own background show. Gravity and
        // full-width layout make the dialog sit along the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface SelectListener {
        void camera();

        void photo();
    }
}

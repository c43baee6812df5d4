/*
 * Builds a privacy consent dialog. The title, text and button labels come from the Builder. The
 * two link texts call an OnPrivateListener set on the dialog after build, and the agree and
 * decline buttons call the Builder's OnOKCancelListener. Neither button dismisses the dialog, and
 * back and outside taps are disabled, so the listeners decide when it closes.
 */
package com.talnoza.spotfood.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.talnoza.spotfood.databinding.PrivateDialogLayoutBinding;

/**
 * 隐私协议弹窗：内容下方有《用户协议》《隐私政策》两个链接，同意/暂不使用；
 * 必须点按钮才能关闭
 */
public class PrivateDialog extends Dialog {
    /**
     * Set through setOnPrivateListener after build, not through the Builder. The link lambdas read
     * it at tap time, so it must be set before a link is tapped.
     */
    private OnPrivateListener onPrivateListener;

    private PrivateDialog(Builder builder) {
        super(builder.context);
        // Must come before setContentView, since window features cannot be requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PrivateDialogLayoutBinding binding = PrivateDialogLayoutBinding.inflate(LayoutInflater.from(builder.context));
        binding.tvTitle.setText(builder.title);
        binding.tvDesc.setText(builder.desc);
        binding.tvOk.setText(builder.okMsg);
        binding.tvCancel.setText(builder.cancelMsg);
        binding.tvUser.setOnClickListener(v -> onPrivateListener.toUser());
        binding.tvPrivate.setOnClickListener(v -> onPrivateListener.toPrivate());
        // The listener is read from the Builder at tap time, so a later change to the Builder's
        // listener also applies.
        binding.tvOk.setOnClickListener(v -> builder.okCancelListener.ok());
        binding.tvCancel.setOnClickListener(v -> builder.okCancelListener.cancel());
        setContentView(binding.getRoot());
        // With cancelling disabled, tapping one of the two buttons is the user's only way out.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background exposes the layout's own shape; the dialog is full width with
        // content height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnPrivateListener(OnPrivateListener onPrivateListener) {
        this.onPrivateListener = onPrivateListener;
    }

    public interface OnOKCancelListener {
        void ok();

        void cancel();
    }

    public interface OnPrivateListener {
        void toUser();

        void toPrivate();
    }

    public static class Builder {
        private Context context;
        private String title;
        private String desc;
        private String okMsg;
        private String cancelMsg;
        private OnOKCancelListener okCancelListener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setOkCancelListener(OnOKCancelListener okCancelListener) {
            this.okCancelListener = okCancelListener;
            return this;
        }

        public PrivateDialog build() {
            return new PrivateDialog(this);
        }
    }
}

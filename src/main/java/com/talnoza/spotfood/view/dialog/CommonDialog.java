/*
 * Builds a confirm dialog from a Builder. The private constructor copies the Builder's texts into
 * the layout once, but the confirm listener is read from the Builder each time confirm is tapped.
 * Both buttons dismiss the dialog, and only confirm calls the listener afterwards.
 */
package com.talnoza.spotfood.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.talnoza.spotfood.databinding.CommonDialogLayoutBinding;

/**
 * 通用确认弹窗：标题、内容、确认/取消
 */
public class CommonDialog extends Dialog {

    /**
     * Reachable only through Builder.build. builder.context must be set, because both the Dialog
     * and the layout inflater use it.
     */
    private CommonDialog(Builder builder) {
        super(builder.context);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CommonDialogLayoutBinding binding = CommonDialogLayoutBinding.inflate(LayoutInflater.from(builder.context));
        binding.tvTitle.setText(builder.title);
        binding.tvDesc.setText(builder.desc);
        binding.tvOk.setText(builder.okMsg);
        binding.tvCancel.setText(builder.cancelMsg);
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            // Dismissing first means the dialog is already closed when the listener's work starts.
            builder.commitListener.commit();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // A transparent window background lets the layout's own background shape show. setLayout,
        // called after setContentView, makes the dialog full width while its height follows the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnCommitListener {
        void commit();
    }

    public static class Builder {
        private Context context;
        private String title;
        private String desc;
        private String okMsg;
        private String cancelMsg;
        private OnCommitListener commitListener;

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

        public Builder setCommitListener(OnCommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}

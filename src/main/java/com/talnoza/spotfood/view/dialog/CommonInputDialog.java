/*
 * Builds a text-input dialog from a Builder. The title, button texts and input hint are copied
 * into the layout in the constructor. Tapping confirm dismisses the dialog, then passes the
 * trimmed input to the listener read from the Builder at that moment; cancel only dismisses.
 */
package com.talnoza.spotfood.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.talnoza.spotfood.databinding.CommonInputDialogLayoutBinding;

/**
 * 输入弹窗：desc 作为输入框的提示，确认时把输入的文字交给监听
 */
public class CommonInputDialog extends Dialog {

    private CommonInputDialog(Builder builder) {
        // builder.context must be set, because it creates both the Dialog and the layout inflater.
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CommonInputDialogLayoutBinding binding = CommonInputDialogLayoutBinding.inflate(LayoutInflater.from(builder.context));
        binding.tvTitle.setText(builder.title);
        // desc is shown as a hint, not as text, so it disappears once the user types and is never
        // part of the returned value.
        binding.tvDesc.setHint(builder.desc);
        binding.tvOk.setText(builder.okMsg);
        binding.tvCancel.setText(builder.cancelMsg);
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            // The text is trimmed before delivery: "  Tom  " arrives as "Tom", and blank input
            // arrives as an empty string, not null.
            builder.commitListener.commit(binding.tvDesc.getText().toString().trim());
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // The transparent background shows the layout's own shape. setLayout after setContentView
        // gives full width and content height.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnCommitListener {
        void commit(String text);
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

        public CommonInputDialog build() {
            return new CommonInputDialog(this);
        }
    }
}

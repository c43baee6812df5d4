/*
 * Shows a loading dialog that cannot be cancelled. The message is stored at construction and
 * applied when the dialog builds its view in onCreate.
 */
package com.talnoza.spotfood.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talnoza.spotfood.R;

/**
 * 加载中弹窗
 */
public class LoadingDialog extends Dialog {
    private final String msg;

    /**
     * @param themeResId 弹窗主题，-1 用默认主题
     * @param msg        提示文字
     */
    public LoadingDialog(Context context, int themeResId, String msg) {
        // -1 is mapped to 0, which makes Dialog use the context's default dialog theme.
        super(context, themeResId == -1 ? 0 : themeResId);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.loadingview, null);
        TextView tvLoading = view.findViewById(R.id.tv_loading);
        tvLoading.setText(msg);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither the back press nor an outside tap closes it, so code must call dismiss.
        setCancelable(false);
    }
}

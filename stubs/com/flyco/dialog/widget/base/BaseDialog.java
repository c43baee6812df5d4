// Stand-in for com.flyco.dialog.widget.base.BaseDialog (FlycoDialog library, not served on Maven Central).
// Only what LoadingView uses: the two ctors, mContext, onCreateView/setUiBeforShow and widthScale.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    private float mWidthScale = 1f;

    public BaseDialog(Context context) {
        this(context, true);
    }

    /** cancel: whether back cancels the dialog */
    public BaseDialog(Context context, boolean cancel) {
        super(context);
        mContext = context;
        setCancelable(cancel);
    }

    /** the dialog's content view */
    public abstract android.view.View onCreateView();

    /** set up the views before the dialog shows */
    public abstract void setUiBeforShow();

    /** dialog width as a share of the screen width */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(onCreateView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}

/*
 * Full-width loading dialog built on BaseDialog; onCreateView inflates the layout and keeps its
 * text view, which setLoadingText later updates.
 */
package com.talnoza.spotfood.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.talnoza.spotfood.R;

public class LoadingView extends BaseDialog<LoadingView>{
    private TextView tv;
    public LoadingView(Context context ) {
        super(context);
    }
    public LoadingView(Context context,boolean cancel) {
        super(context,cancel);
    }

    public void setLoadingText(String str){
        // Does nothing before onCreateView has set tv, or for null or empty text, so the earlier
        // message stays.
        if(tv!=null&&!TextUtils.isEmpty(str)){
            tv.setText(str);
        }
    }

    @Override
    public View onCreateView() {
        View ll = View.inflate(mContext, R.layout.loadingview, null);
        tv=ll.findViewById(R.id.tv_loading);
        return ll;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(1f);
        setCanceledOnTouchOutside(false);
    }
}

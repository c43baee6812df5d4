/*
 * Shows content in a full-size popup: show drops it below the anchor or, with no anchor, places it
 * at the top of the activity window.
 */
package com.talnoza.spotfood.view.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 下拉菜单：content 铺满 anchor 下方；anchor 为 null 时从窗口顶部铺满
 */
public class DragDownMenuView extends PopupWindow {
    private final View mAnchor;

    public DragDownMenuView(View content, View anchor) {
        super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mAnchor = anchor;
    }

    public void show() {
        if (mAnchor != null) {
            showAsDropDown(mAnchor);
        } else {
            // Precondition: the content view must come from an Activity context, since that
            // context is cast to Activity to reach the decor view.
            View parent = ((Activity) getContentView().getContext()).getWindow().getDecorView();
            showAtLocation(parent, Gravity.TOP, 0, 0);
        }
    }
}

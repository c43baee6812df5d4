/*
 * A gesture controller whose layout holds a loading indicator. The base class runs gestures,
 * components and show or hide; this subclass adds two things. It toggles the indicator on each
 * play state change, and a back press leaves full screen before the default handling.
 */
package com.talnoza.spotfood.player;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnoza.spotfood.R;

/**
 * 播放控制器：手势、控制组件、显示/隐藏由基类完成，这里在准备和缓冲时显示加载圈，返回键先退出全屏
 */
public class StandardVideoController extends GestureVideoController {
    private View mLoading;

    public StandardVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // Looked up after super.initView, because the base class inflates the layout returned by
        // getLayoutId there.
        mLoading = findViewById(R.id.loading);
    }

    /**
     * 返回键先退出全屏
     */
    @Override
    public boolean onBackPressed() {
        if (mControlWrapper.isFullScreen()) {
            // The result of stopFullScreen is returned, so the press counts as handled and the
            // page stays open.
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // Only the preparing and buffering states show the indicator; every other state hides it.
        boolean loading = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING;
        mLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}

/*
 * The center overlay shown while the user slides on the player. The gesture controller calls
 * onStartSlide first, then one of the change callbacks as the finger moves, then onStopSlide.
 * Seeking shows position over duration as text. Brightness and volume show a name, a percent and a
 * bar, all through showPercent. The callbacks that the control component interface adds are left
 * empty.
 */
package com.talnoza.spotfood.player.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.IGestureComponent;
import com.talnoza.spotfood.databinding.DkplayerLayoutGestureControlViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 滑动控制视图：滑动调进度、亮度、音量时在中间显示当前值
 */
public class GestureView extends FrameLayout implements IGestureComponent {
    private ControlWrapper mControlWrapper;
    private final DkplayerLayoutGestureControlViewBinding mBinding;

    public GestureView(@NonNull Context context) {
        super(context);
        mBinding = DkplayerLayoutGestureControlViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartSlide() {
        // The controller's bars are hidden first, so only this overlay shows during the slide.
        mControlWrapper.hide();
        // Only the center container toggles; this view itself stays visible.
        mBinding.centerContainer.setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        mBinding.centerContainer.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // The bar is hidden while seeking because the text alone gives the target time out of the
        // total.
        mBinding.proPercent.setVisibility(GONE);
        mBinding.tvPercent.setText(PlayerUtils.stringForTime(slidePosition) + "/" + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onBrightnessChange(int percent) {
        showPercent("亮度 ", percent);
    }

    @Override
    public void onVolumeChange(int percent) {
        showPercent("音量 ", percent);
    }

    private void showPercent(String name, int percent) {
        mBinding.proPercent.setVisibility(VISIBLE);
        // The max is set to 100 on every call, so percent maps straight onto the bar. Example:
        // volume 40 shows a bar at 40 of 100 and the text "音量 40%".
        mBinding.proPercent.setMax(100);
        mBinding.proPercent.setProgress(percent);
        mBinding.tvPercent.setText(name + percent + "%");
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}

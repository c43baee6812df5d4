/*
 * An overlay shown when playback fails, whose button asks the controller's wrapper to replay. It
 * is visible only in the error state and ignores the other controller callbacks.
 */
package com.talnoza.spotfood.player.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnoza.spotfood.databinding.DkplayerLayoutErrorViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * 播放出错界面：提示和重试按钮
 */
public class ErrorView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;

    public ErrorView(@NonNull Context context) {
        super(context);
        // The binding stays local because nothing but the button's click handler needs it after
        // construction.
        DkplayerLayoutErrorViewBinding binding = DkplayerLayoutErrorViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The handler uses the wrapper set by attach, so a click before attach has none to call.
        binding.statusBtn.setOnClickListener(v -> mControlWrapper.replay(false));
        setVisibility(GONE);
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
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_ERROR) {
            setVisibility(VISIBLE);
            // Raised above the other components so the error message is not hidden under them.
            bringToFront();
        } else {
            setVisibility(GONE);
        }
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

/*
 * An overlay shown when playback completes, with a replay button and a leave-full-screen button.
 * The controller calls attach to hand over its wrapper, and both click handlers go through that
 * wrapper. Play state changes decide whether the overlay shows, and player state changes decide
 * whether the full-screen button shows.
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
import com.talnoza.spotfood.databinding.DkplayerLayoutCompleteViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 播放完成界面：重新播放；全屏时可退出全屏
 */
public class CompleteView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final DkplayerLayoutCompleteViewBinding mBinding;

    public CompleteView(@NonNull Context context) {
        super(context);
        mBinding = DkplayerLayoutCompleteViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The handlers read mControlWrapper when clicked, so attach must have run before any
        // click.
        mBinding.ivReplay.setOnClickListener(v -> mControlWrapper.replay(true));
        mBinding.stopFullscreen.setOnClickListener(v ->
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext())));
        // Starts hidden; only the completed state shows it.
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            // bringToFront lifts the overlay above the other components in the same parent, so it
            // is not covered.
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The leave-full-screen button shows only in full screen; in any other player mode it is
        // gone.
        mBinding.stopFullscreen.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}

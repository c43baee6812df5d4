/*
 * The overlay shown before playback, with a cover image and a play button. Both the button and,
 * after setClickStart, the whole view start playback through the wrapper from attach. Play state
 * changes then move it through its steps. In idle the cover and button show. While preparing or
 * prepared only the cover shows. In any other state the whole view hides.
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
import com.talnoza.spotfood.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * 准备播放界面：封面图（R.id.thumb）和播放按钮，开始准备后隐藏按钮，播放后整个隐藏
 */
public class PrepareView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final View mStartPlay;

    public PrepareView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.player_prepare_view, this, true);
        mStartPlay = findViewById(R.id.start_play);
        // The handler reads the wrapper set by attach, so attach must come first.
        mStartPlay.setOnClickListener(v -> mControlWrapper.start());
    }

    /**
     * 点击界面任意处开始播放
     */
    public void setClickStart() {
        // Optional: after this call a tap anywhere on the view, not just the button, starts
        // playback.
        setOnClickListener(v -> mControlWrapper.start());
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
        switch (playState) {
            case VideoView.STATE_IDLE:
                // Idle is the only state that brings the play button back, for example after the
                // controller resets.
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
                setVisibility(VISIBLE);
                // The cover stays up while preparing, so the user sees no black frame before the
                // first picture.
                mStartPlay.setVisibility(GONE);
                break;
            default:
                // Playing, paused, buffering, completed, error and all other states hide the whole
                // view.
                setVisibility(GONE);
                break;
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

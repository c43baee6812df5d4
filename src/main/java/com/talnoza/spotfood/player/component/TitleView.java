/*
 * A title bar that shows and hides with the controller through onVisibilityChanged. Play states
 * that end or reset playback hide it. setTitle only sets the text.
 */
package com.talnoza.spotfood.player.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnoza.spotfood.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * 标题栏：随控制器一起显示/隐藏
 */
public class TitleView extends FrameLayout implements IControlComponent {
    private final TextView mTitle;

    public TitleView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.player_title_view, this, true);
        mTitle = findViewById(R.id.title);
        setVisibility(GONE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // When the caller passes an animation, it runs right after the change in visibility.
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 控制器在这几种状态下不再显示
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // This only hides. The bar shows again only when the controller next calls
            // onVisibilityChanged with true.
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

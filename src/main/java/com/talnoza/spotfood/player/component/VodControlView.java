/*
 * The bottom bar for on-demand video, with a play or pause button, current time, seek bar, total
 * time and a full-screen button. It shows and hides with the controller. It fills its seek bar
 * from setProgress, which the controller calls on a timer after startProgress. While the user
 * drags, the mDragging flag blocks those updates. On release the chosen position is sent back
 * through seekTo, and the timer and auto-hide restart.
 */
package com.talnoza.spotfood.player.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnoza.spotfood.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 点播控制条：播放/暂停、当前时间、进度条、总时长、全屏；随控制器一起显示/隐藏
 */
public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    private ControlWrapper mControlWrapper;
    private final TextView mPlay;
    private final TextView mCurrTime;
    private final TextView mTotalTime;
    private final TextView mFullScreen;
    private final SeekBar mSeekBar;
    // 拖动进度条时不接收播放进度
    private boolean mDragging;

    public VodControlView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.player_vod_control_view, this, true);
        mPlay = findViewById(R.id.tv_play);
        mCurrTime = findViewById(R.id.curr_time);
        mTotalTime = findViewById(R.id.total_time);
        mFullScreen = findViewById(R.id.tv_fullscreen);
        mSeekBar = findViewById(R.id.seek_bar);
        // Both handlers use the wrapper from attach, so attach must run before any click.
        mPlay.setOnClickListener(v -> mControlWrapper.togglePlay());
        mFullScreen.setOnClickListener(v ->
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext())));
        // This view listens to its own seek bar for user drags.
        mSeekBar.setOnSeekBarChangeListener(this);
        // Starts hidden; the controller shows it through onVisibilityChanged.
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
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                // Progress, buffered progress and the current time are reset, so the next video
                // does not begin with the old position.
                mSeekBar.setProgress(0);
                mSeekBar.setSecondaryProgress(0);
                mCurrTime.setText(PlayerUtils.stringForTime(0));
                break;
            case VideoView.STATE_ERROR:
                // In the error state the bar is only hidden, and the last position stays.
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mPlay.setText("暂停");
                // 播放时由控制器定时回调 setProgress
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlay.setText("播放");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipping while dragging stops the timer from pulling the thumb back under the user's
        // finger.
        if (mDragging) {
            return;
        }
        // The max is set to the duration, so progress and secondary progress are in the same units
        // as the duration.
        mSeekBar.setMax(duration);
        mSeekBar.setProgress(position);
        // Example: duration 200000 with 30 percent buffered gives 200000 * 30 / 100 = 60000.
        // Multiplying first keeps the integer division from dropping to 0.
        mSeekBar.setSecondaryProgress(duration * mControlWrapper.getBufferedPercentage() / 100);
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only user drags update the time text, so it follows the thumb before the seek
            // happens.
            mCurrTime.setText(PlayerUtils.stringForTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The flag is set first so timer calls already on the way are dropped. Stopping the timer
        // and the fade-out keeps the bar visible and still during the drag.
        mDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mDragging = false;
        // The seek goes out only on release, once, with the final thumb position in the units set
        // by setMax.
        mControlWrapper.seekTo(seekBar.getProgress());
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}

/*
 * Saves the player's position per video address in a private SharedPreferences file, and returns
 * it so the same video resumes where it stopped.
 */
package com.talnoza.spotfood.player;

import android.content.Context;
import android.content.SharedPreferences;

import com.dueeeke.videoplayer.player.ProgressManager;
import com.talnoza.spotfood.App;

/**
 * 播放进度：按视频地址存进 SharedPreferences，再打开同一视频时从上次位置继续
 */
public class ProgressManagerImpl extends ProgressManager {

    private SharedPreferences sp() {
        // The preferences file is fetched on each call, so the class keeps no state of its own.
        return App.getContext().getSharedPreferences("player_progress", Context.MODE_PRIVATE);
    }

    @Override
    public void saveProgress(String url, long progress) {
        sp().edit().putLong(url, progress).apply();
    }

    @Override
    public long getSavedProgress(String url) {
        // With nothing saved for this url the result is 0, which starts playback at the beginning.
        return sp().getLong(url, 0);
    }
}

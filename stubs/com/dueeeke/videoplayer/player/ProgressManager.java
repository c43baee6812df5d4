// Stand-in for com.dueeeke.videoplayer.player.ProgressManager (dkplayer 3.x under its old package, not served
// on Maven Central). Hands on to the served dkplayer-java 3.3.7 class (saveProgress / getSavedProgress).
package com.dueeeke.videoplayer.player;

public abstract class ProgressManager extends xyz.doikki.videoplayer.player.ProgressManager {
}

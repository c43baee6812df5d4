// Stand-in for com.dueeeke.videoplayer.player.VideoView (dkplayer 3.x under its old package, not served on
// Maven Central). Hands on to the served dkplayer-java 3.3.7, which has the same API in xyz.doikki.videoplayer:
// the STATE_* constants and the nested OnStateChangeListener / SimpleOnStateChangeListener the code names
// are inherited from it.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

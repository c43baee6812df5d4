// Stand-in for com.dueeeke.videoplayer.util.L (dkplayer 3.x under its old package, not served on Maven
// Central). Only d(String), handed on to the served dkplayer-java 3.3.7 logger.
package com.dueeeke.videoplayer.util;

public final class L {
    private L() {
    }

    public static void d(String msg) {
        xyz.doikki.videoplayer.util.L.d(msg);
    }
}

// Stand-in for com.dueeeke.videoplayer.controller.GestureVideoController (dkplayer 3.x under its old package,
// not served on Maven Central). Hands on to the served dkplayer-java 3.3.7 controller (gestures, components,
// show/hide, orientation); only the ctor the project's StandardVideoController calls.
package com.dueeeke.videoplayer.controller;

import android.content.Context;

public abstract class GestureVideoController extends xyz.doikki.videoplayer.controller.GestureVideoController {
    public GestureVideoController(Context context) {
        super(context);
    }
}

// Stand-in for com.dueeeke.videoplayer.controller.IGestureComponent (dkplayer 3.x under its old package, not
// served on Maven Central). Hands on to the served dkplayer-java 3.3.7 interface (slide callbacks of
// GestureVideoController).
package com.dueeeke.videoplayer.controller;

public interface IGestureComponent extends xyz.doikki.videoplayer.controller.IGestureComponent, IControlComponent {
}

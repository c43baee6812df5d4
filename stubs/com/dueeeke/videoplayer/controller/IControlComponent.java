// Stand-in for com.dueeeke.videoplayer.controller.IControlComponent (dkplayer 3.x under its old package, not
// served on Maven Central). Hands on to the served dkplayer-java 3.3.7 interface. Its attach() takes the served
// xyz.doikki.videoplayer.controller.ControlWrapper: the served controller creates that object itself, so no
// stand-in can take its place.
package com.dueeeke.videoplayer.controller;

public interface IControlComponent extends xyz.doikki.videoplayer.controller.IControlComponent {
}

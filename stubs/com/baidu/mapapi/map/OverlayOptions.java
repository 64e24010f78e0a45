/* Stand-in for the Baidu map SDK (not served on Maven Central, its service cannot be had here): describes an overlay to add. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
	abstract Overlay createOverlay();
}

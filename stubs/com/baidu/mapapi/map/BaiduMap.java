/* Stand-in for the Baidu map SDK (not served on Maven Central, its service cannot be had here): a map that draws nothing. */
package com.baidu.mapapi.map;

public class BaiduMap {
	public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
	}

	public void setMyLocationEnabled(boolean enabled) {
	}

	public void setMyLocationData(MyLocationData data) {
	}

	public void animateMapStatus(MapStatusUpdate update) {
	}

	public Overlay addOverlay(OverlayOptions options) {
		return options.createOverlay();
	}
}

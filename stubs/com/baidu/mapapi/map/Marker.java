/* Stand-in for the Baidu map SDK (not served on Maven Central, its service cannot be had here): a marker overlay. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
	final LatLng position;

	Marker(LatLng position) {
		this.position = position;
	}
}

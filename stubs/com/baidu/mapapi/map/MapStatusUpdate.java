/* Stand-in for the Baidu map SDK (not served on Maven Central, its service cannot be had here): a move of the map. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
	final LatLng target;

	MapStatusUpdate(LatLng target) {
		this.target = target;
	}
}

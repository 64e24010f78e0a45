/* Stand-in for the Baidu map SDK (not served on Maven Central, its service cannot be had here): an icon by resource id. */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
	final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}

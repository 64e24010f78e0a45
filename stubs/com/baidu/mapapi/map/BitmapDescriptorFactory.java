/* Stand-in for the Baidu map SDK (not served on Maven Central, its service cannot be had here): makes icons. */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(resourceId);
	}
}

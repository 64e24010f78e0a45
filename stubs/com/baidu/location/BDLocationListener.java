/* Stand-in for the Baidu location SDK (not served on Maven Central, its service cannot be had here): the callback that receives each location fix. */
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}

/* Stand-in for the Baidu location SDK (not served on Maven Central, its service cannot be had here): the settings a LocationClient runs with. */
package com.baidu.location;

public class LocationClientOption {
	boolean openGps;
	String coorType;
	int scanSpan;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	/** Kept as given: the stand-in reports the device's coordinates unconverted. */
	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	/** Milliseconds between fixes; below 1000 a single fix is given. */
	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}

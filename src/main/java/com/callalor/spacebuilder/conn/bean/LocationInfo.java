/*
 * Mutable holder for an int type, a label, integer zoom and radius, and latitude and longitude as
 * doubles. Nothing converts values or checks their ranges. A place that was never filled reads as
 * latitude 0.0 and longitude 0.0 with zoom and radius 0.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * A place on the map: type, label, zoom, radius and coordinates.
 */
public class LocationInfo {
	private int type;
	private String label;
	private int zoom;
	private int radius;
	private double latitude;
	private double longitude;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getZoom() {
		return zoom;
	}

	public void setZoom(int zoom) {
		this.zoom = zoom;
	}

	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}

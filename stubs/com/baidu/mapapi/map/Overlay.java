/* Stand-in for the Baidu map SDK (not served on Maven Central, its service cannot be had here): a thing drawn on the map. */
package com.baidu.mapapi.map;

public class Overlay {
}

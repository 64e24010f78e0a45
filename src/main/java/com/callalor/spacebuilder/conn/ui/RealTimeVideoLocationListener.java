/*
 * Receives fixes from the Baidu location SDK and shows each one on the activity's baiduMap as the
 * my-location point. The fix's radius becomes the accuracy, and the direction is fixed at 100.
 * Only the first fix, while firstLocate is true, stores latitude and longitude on the activity,
 * calls addMarkers and animates the map to that point.
 */
package com.callalor.spacebuilder.conn.ui;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

public class RealTimeVideoLocationListener
  implements BDLocationListener
{
  final RealTimeVideoActivity activity;

  public RealTimeVideoLocationListener(RealTimeVideoActivity activity)
  {
    this.activity = activity;
  }

  public void onReceiveLocation(BDLocation location)
  {
    // A null fix or a null mapView skips the update entirely and leaves firstLocate unchanged.
    if ((location != null) && (this.activity.mapView != null))
    {
      MyLocationData locationData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100.0F).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
      this.activity.baiduMap.setMyLocationData(locationData);
      if (this.activity.firstLocate == true)
      {
        // firstLocate is cleared first, so later fixes only move the location point and never
        // re-add markers or re-center the map. addMarkers runs after latitude and longitude are
        // stored on the activity.
        this.activity.firstLocate = false;
        this.activity.latitude = location.getLatitude();
        this.activity.longitude = location.getLongitude();
        this.activity.addMarkers();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        this.activity.baiduMap.animateMapStatus(statusUpdate);
      }
    }
  }
}

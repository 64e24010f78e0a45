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

  public void onReceiveLocation(BDLocation paramBDLocation)
  {
    // A null fix, or a map view that is not yet set, skips the update entirely. The direction
    // shown is always a fixed 100.
    if ((paramBDLocation != null) && (this.activity.mapView != null))
    {
      MyLocationData localMyLocationData = new MyLocationData.Builder().accuracy(paramBDLocation.getRadius()).direction(100.0F).latitude(paramBDLocation.getLatitude()).longitude(paramBDLocation.getLongitude()).build();
      this.activity.baiduMap.setMyLocationData(localMyLocationData);
      // Only the first fix stores coordinates, adds markers and animates the map. Later fixes just
      // move the location dot.
      if (this.activity.firstLocate == true)
      {
        this.activity.firstLocate = false;
        this.activity.latitude = paramBDLocation.getLatitude();
        this.activity.longitude = paramBDLocation.getLongitude();
        this.activity.addMarkers();
        LatLng localLatLng = new LatLng(paramBDLocation.getLatitude(), paramBDLocation.getLongitude());
        MapStatusUpdate localMapStatusUpdate = MapStatusUpdateFactory.newLatLng(localLatLng);
        this.activity.baiduMap.animateMapStatus(localMapStatusUpdate);
      }
    }
  }
}

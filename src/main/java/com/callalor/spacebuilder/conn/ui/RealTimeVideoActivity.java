/*
 * Shows a Baidu map that follows the device location beside a list of located entries.
 * setContentView sets the layout and starts the map and a location client reporting to a
 * RealTimeVideoLocationListener. initData then creates the empty list, its VideoAdapter and the
 * marker icon. addMarkers places four draggable markers near the stored position and adds a
 * matching LocationInfo to the list for each.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.VideoAdapter;
import com.callalor.spacebuilder.conn.bean.LocationInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.Random;

public class RealTimeVideoActivity extends BaseActivity {

	BaseActivity activity;
	private ListView listView;//listview控件
	private VideoAdapter adapter;//适配器
	private ArrayList<LocationInfo> videoList;//视频的列表
	private ImageView backImage; //返回图标
	
	/**
	 * 附加操作
	 */
	@Override
	protected void setMoreAction() {
		
		
	}

	@Override
	protected void setListeners() {
		backImage.setOnClickListener(new RealTimeVideoBackListener(this));
		
		
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.realtimevideoactivity);
		this.activity = this;//获取应用上下文
		// initMap looks up the map view, so it must come after the layout is set.
		initMap();
	}

	@Override
	protected void initElement() {
		listView = (ListView) findViewById(R.id.listview_video);	
		TextView textView = (TextView)findViewById(R.id.main_top_title);
		textView.setText(getString(R.string.video_recommend_title));
		findViewById(R.id.main_top_search).setVisibility(View.GONE);
		findViewById(R.id.main_top_add).setVisibility(View.GONE);
		backImage = (ImageView)findViewById(R.id.back_image);
		backImage.setClickable(true);
	}

	@Override
	protected void initData() {
		
		videoList = new ArrayList<LocationInfo>();
		adapter = new VideoAdapter(this, videoList);
		listView.setAdapter(adapter); 
		markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
	}
	private BitmapDescriptor markerIcon;
	private MyLocationConfiguration.LocationMode locationMode;
	MapView mapView;
	BaiduMap baiduMap;
	LocationClient locationClient;
	double longitude,latitude;
	/**
	 * Built during field initialisation with this activity, so it already exists when initMap
	 * registers it.
	 */
	public RealTimeVideoLocationListener locationListener = new RealTimeVideoLocationListener(this);
	boolean firstLocate = true;
	BitmapDescriptor customIcon;
	private void initMap() {
		mapView = (MapView) findViewById(R.id.bd_map);
		baiduMap = mapView.getMap();
		mapView.showZoomControls(false);
		mapView.showScaleControl(false);
		locationMode = MyLocationConfiguration.LocationMode.NORMAL;
		baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, customIcon));
		customIcon = null;
		baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, customIcon));
		// With customIcon null, the location layer uses normal mode and the map's default position
		// icon.
		baiduMap.setMyLocationEnabled(true);
		locationClient = new LocationClient(this);
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		// bd09ll asks for Baidu latitude/longitude coordinates, and a scan span of 1000 ms
		// requests a fix every second once start is called.
		option.setCoorType("bd09ll");
		option.setScanSpan(1000);
		locationClient.setLocOption(option);
		locationClient.start();
	}
	
	final void addMarkers() {
		LocationInfo locationInfo;
		Random random = new Random();
		// Needs initData to have set markerIcon, videoList and adapter. For i = 2 the entry gets
		// type 3, label "3层教室", zoom 30 and radius 3.
		for(int i = 0; i < 4; i++) {
			locationInfo = new LocationInfo();
			locationInfo.setType(i+1);
			locationInfo.setLabel(new StringBuilder(String.valueOf(i+1)).append("层教室").toString());
			locationInfo.setZoom((i+1)*10);
			locationInfo.setRadius(i+1);
			// Each offset is a random value in [0, 1), so a marker lands up to one degree east and
			// north of the stored position.
			locationInfo.setLongitude(longitude+random.nextDouble());
			locationInfo.setLatitude(latitude+random.nextDouble());
			LatLng latLng = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
			MarkerOptions options = new MarkerOptions().position(latLng).icon(markerIcon).zIndex(9).draggable(true);
			Marker marker = (Marker)baiduMap.addOverlay(options);
			videoList.add(locationInfo);
		}
		adapter.notifyDataSetChanged();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Location callbacks are removed and the client is stopped before the map view itself is
		// destroyed.
		locationClient.unRegisterLocationListener(locationListener);
		locationClient.stop();
		mapView.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}
}

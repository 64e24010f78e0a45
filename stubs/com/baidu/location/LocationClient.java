/* Stand-in for the Baidu location SDK (not served on Maven Central, its service cannot be had here). It reads the device's last known location (GPS when the option opens it, else network) and hands it to the registered listeners on the main looper, after start() returns, then again every scan span until stop(). */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final Context context;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private final Handler handler = new Handler(Looper.getMainLooper());

	public LocationClient(Context context) {
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		handler.post(new Runnable() {
			public void run() {
				LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				Location fix = manager.getLastKnownLocation(option.openGps ? LocationManager.GPS_PROVIDER
						: LocationManager.NETWORK_PROVIDER);
				if (fix != null) {
					BDLocation location = new BDLocation();
					location.setLatitude(fix.getLatitude());
					location.setLongitude(fix.getLongitude());
					location.setRadius(fix.getAccuracy());
					for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners))
						listener.onReceiveLocation(location);
				}
				if (option.scanSpan >= 1000)
					handler.postDelayed(this, option.scanSpan);
			}
		});
	}

	public void stop() {
		handler.removeCallbacksAndMessages(null);
	}
}

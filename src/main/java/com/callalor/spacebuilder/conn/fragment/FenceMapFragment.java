/*
 * Inflates a layout holding a Baidu MapView and forwards the fragment's resume, pause and destroy
 * callbacks to it. The map view needs these calls to manage its own rendering and resources.
 */
package com.callalor.spacebuilder.conn.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.callalor.spacebuilder.conn.R;

/**
 * The electronic fence: a map, kept in step with the fragment's lifecycle.
 */
public class FenceMapFragment extends Fragment {
	private MapView mapView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.electronicfencefragment, container, false);
		// Kept in a field because the lifecycle methods below call into it, which relies on
		// onCreateView having run before them.
		mapView = (MapView) view.findViewById(R.id.bd_map);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	public void onDestroy() {
		// The map is destroyed when the fragment itself is destroyed, not when only its view is.
		super.onDestroy();
		mapView.onDestroy();
	}
}

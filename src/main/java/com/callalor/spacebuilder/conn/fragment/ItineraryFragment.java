/*
 * Shows a fixed week itinerary in a MyGridView. A flat list of cell strings is handed to
 * ItineraryAdapter together with the grid itself.
 */
package com.callalor.spacebuilder.conn.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.ItineraryAdapter;
import com.callalor.spacebuilder.conn.view.MyGridView;

import java.util.Arrays;

/**
 * The week's itinerary in six columns: the time of day, then Monday to Friday.
 */
public class ItineraryFragment extends Fragment {
	/**
	 * Read six cells per row. The first row is the header, and each later row starts with a time
	 * followed by one activity per weekday, so the 42 entries form seven rows.
	 */
	private static final String[] CELLS = { "时间", "周一", "周二", "周三", "周四", "周五",
			"7:30", "到校", "到校", "到校", "到校", "到校",
			"8:00", "升旗仪式", "晨读", "晨读", "晨读", "晨读",
			"10:00", "课间操", "课间操", "课间操", "课间操", "课间操",
			"12:00", "午餐", "午餐", "午餐", "午餐", "午餐",
			"15:00", "兴趣小组", "户外活动", "图书馆阅读", "户外活动", "大扫除",
			"17:00", "放学", "放学", "放学", "放学", "放学，家长接送" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.itineraryfragment, container, false);
		MyGridView grid = (MyGridView) view.findViewById(R.id.schedule_gride_list);
		// Arrays.asList wraps the static array, so the adapter gets a fixed-size list backed by
		// CELLS.
		grid.setAdapter(new ItineraryAdapter(getActivity(), Arrays.asList(CELLS), grid));
		return view;
	}
}

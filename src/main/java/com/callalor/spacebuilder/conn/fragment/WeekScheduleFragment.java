/*
 * Builds two grids of subject names from fixed arrays. The morning grid gets five localized
 * weekday headers followed by the 20 MORNING entries. The afternoon grid gets the 15 AFTERNOON
 * entries, and the boolean passed to ScheduleAdapter tells the two grids apart.
 */
package com.callalor.spacebuilder.conn.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.ScheduleAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The week timetable: Monday to Friday, four morning lessons above the noon break and three
 * afternoon lessons below it.
 */
public class WeekScheduleFragment extends Fragment {
	/**
	 * Read row by row as four lessons across the five weekday columns, so entry i falls on weekday
	 * i % 5. For example, index 7 is Wednesday's second lesson.
	 */
	private static final String[] MORNING = { "语文", "数学", "英语", "数学", "语文", "数学", "语文", "物理", "英语", "化学",
			"英语", "物理", "数学", "语文", "英语", "体育", "化学", "英语", "化学", "数学" };
	/**
	 * Fifteen entries, read as three afternoon rows of five days each.
	 */
	private static final String[] AFTERNOON = { "音乐", "美术", "生物", "历史", "地理", "地理", "历史", "音乐", "生物", "美术",
			"自习", "体育", "自习", "班会", "自习" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_schedule_fragment, container, false);
		ArrayList<String> morning = new ArrayList<String>();
		// The header order must match the column order of the entries appended after it.
		int[] days = { R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday, R.string.friday };
		for (int day : days)
			morning.add(getString(day));
		// Appended after the headers, so the first five cells of the morning grid are day names.
		morning.addAll(Arrays.asList(MORNING));
		((GridView) view.findViewById(R.id.gridView_schedule_am))
				.setAdapter(new ScheduleAdapter(getActivity(), morning, true));
		((GridView) view.findViewById(R.id.gridView_schedule_pm))
				.setAdapter(new ScheduleAdapter(getActivity(), new ArrayList<String>(Arrays.asList(AFTERNOON)), false));
		return view;
	}
}

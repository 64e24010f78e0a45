/*
 * Shows the weekly timetable screen. It has a title bar with a visible return button and a
 * settings icon on the add button, and a WeekScheduleFragment in the schedule container. The
 * return button finishes the activity through ScheduleBackListener, and the settings icon is
 * handled by ScheduleEmptyClickListener.
 */
package com.callalor.spacebuilder.conn.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.fragment.WeekScheduleFragment;
import com.callalor.spacebuilder.core.BaseActivity;

public class ScheduleActivity extends BaseActivity {
	private ImageView returnButton,addButton; 
	private TextView titleText;
	private WeekScheduleFragment fragment;
	@Override
	protected void setMoreAction() {

	}

	@Override
	protected void setListeners() {
		addButton.setOnClickListener(new ScheduleEmptyClickListener(this));
		returnButton.setOnClickListener(new ScheduleBackListener(this));
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.scheduleactivity);
	}

	@Override
	protected void initElement() {
		returnButton = (ImageView) findViewById(R.id.common_title_bar_main_return);
		returnButton.setVisibility(View.VISIBLE);
		titleText = (TextView) findViewById(R.id.common_title_bar_main_title);
		addButton = (ImageView) findViewById(R.id.common_title_bar_main_add_more);
		addButton.setImageResource(R.drawable.my_setting);
		findViewById(R.id.common_title_bar_main_seach).setVisibility(View.GONE);
		titleText.setText("课程表");
	}

	@Override
	protected void initData() {
		titleText.setTextColor(getResources().getColor(R.color.white));

		//显示fragment
		fragment = (WeekScheduleFragment) getSupportFragmentManager().findFragmentByTag("com.callalor.spacebuilder.conn.fragment.ScheduleFragment");
		if (fragment == null) {
			fragment = new WeekScheduleFragment();
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.Schedule_layout,fragment, "com.callalor.spacebuilder.conn.fragment.ScheduleFragment");
			// commitAllowingStateLoss does not throw if state is already saved, but an add made
			// then may be lost on restore.
			transaction.commitAllowingStateLoss();
		}
	}
}

/*
 * Shows the itinerary screen. It has a title bar with only a back button, a header with today's
 * month, weekday and year, and an ItineraryFragment placed in the schedule container. initElement
 * must run after the layout is set, because it looks up the views that initData and setListeners
 * then use.
 */
package com.callalor.spacebuilder.conn.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.fragment.ItineraryFragment;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.Calendar;
import java.util.TimeZone;

public class ItineraryActivity extends BaseActivity {
	private ImageView backImage; 
	private TextView titleText,yearText,monthText;
	/**
	 * Assigned only when no fragment is already attached under the tag, and left null otherwise.
	 */
	private ItineraryFragment itineraryFragment;
	@Override
	protected void setMoreAction() {

	}

	@Override
	protected void setListeners() {
		backImage.setOnClickListener(new ItineraryCloseListener(this));
		backImage.setOnClickListener(new ItineraryBackListener(this));
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.itineraryactivity);

	}

	@Override
	protected void initElement() {
		backImage=(ImageView)findViewById(R.id.back_image);
		titleText = (TextView)findViewById(R.id.main_top_title);
		monthText = (TextView)findViewById(R.id.month_tv);
		yearText = (TextView)findViewById(R.id.year_tv);
		findViewById(R.id.main_top_add).setVisibility(View.GONE);
		findViewById(R.id.main_top_search).setVisibility(View.GONE);
		titleText.setText("行程表");
	}

	@Override
	protected void initData() {
		//x获取当前日期
		titleText.setTextColor(getResources().getColor(R.color.white));
		Calendar c = Calendar.getInstance();  
		// Fixes the calendar fields to UTC+8, so the header shows that zone's date whatever the
		// device zone is.
		c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		String mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
	    // Calendar.MONTH counts from 0, so one is added; a month index of 6 becomes "7" and shows
	    // as "7月".
	    String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
	    String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
	    String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));// 获取当前星期，1为周日
	    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. For example, 3 maps to "二", and
	    // the second header line then starts with "周二" above the year.
	    if("1".equals(mWay)){
	      mWay ="日";
	    }else if("2".equals(mWay)){
	      mWay ="一";
	    }else if("3".equals(mWay)){
	      mWay ="二";
	    }else if("4".equals(mWay)){
	      mWay ="三";
	    }else if("5".equals(mWay)){
	      mWay ="四";
	    }else if("6".equals(mWay)){
	      mWay ="五";
	    }else if("7".equals(mWay)){
	      mWay ="六";
	    }
	    monthText.setText(mMonth+"月");
	    yearText.setText("周"+mWay+"\n"+mYear+"年");
		//显示fragment
		// A restored activity already holds the fragment under this tag.
		if (getSupportFragmentManager().findFragmentByTag("com.callalor.spacebuilder.conn.fragment.ScheduleFragment") != null)
			return;
		itineraryFragment  = new ItineraryFragment();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.Schedule_layout,itineraryFragment, "com.callalor.spacebuilder.conn.fragment.ScheduleFragment");
		// commitAllowingStateLoss lets the add go through even after state has been saved, but an
		// add made then is not kept if the activity is later restored.
		transaction.commitAllowingStateLoss();
	}
}

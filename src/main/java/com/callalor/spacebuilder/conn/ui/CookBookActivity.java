/*
 * Screen that shows a header with the current month and weekday, and a week radio group above a
 * single MealFragment. initElement finds the views and hides the add and search icons. initData
 * fills the header from a Calendar and adds the fragment only when none is already stored under
 * its tag. setListeners sends week-group changes to CookBookDayListener and the back icon to
 * CookBookCloseListener.
 */
package com.callalor.spacebuilder.conn.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.fragment.MealFragment;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.Calendar;
import java.util.TimeZone;

public class CookBookActivity extends BaseActivity {
	private RadioGroup weekGroup;
	private RelativeLayout contentLayout;
	private ImageView backImage;
	private ImageView searchImage;
	private ImageView addImage;
	private TextView titleView;
	private TextView monthView;
	private TextView yearView;

	MealFragment cookFragment;

	@Override
	protected void setContentView() {
		setContentView(R.layout.cookbookactivity);
	}

	@Override
	protected void initData() {
		titleView.setText("菜谱");
		titleView.setTextColor(getResources().getColor(R.color.white));

		// 日历
		Calendar ca = Calendar.getInstance();// 得到一个Calendar的实例

		// Setting the zone makes the fields read below follow UTC+8 rather than the device's own
		// zone.
		ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00")); // 时区

		String mYear = String.valueOf(ca.get(Calendar.YEAR)); // 获取年份
		// Calendar.MONTH is zero-based, so July reads 6 and is shown as 7.
		String mMonth = String.valueOf(ca.get(Calendar.MONTH) + 1);// 获取月份
		@SuppressWarnings("unused")
		String mDay = String.valueOf(ca.get(Calendar.DATE));// 获取日
		String mWay = String.valueOf(ca.get(Calendar.DAY_OF_WEEK));// 获取当前日期的星期

		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; for example, a Wednesday gives
		// "4", which maps to "三". Any other value would leave the digit unchanged.
		if ("1".equals(mWay)) {
			mWay = "日";
		} else if ("2".equals(mWay)) {
			mWay = "一";
		} else if ("3".equals(mWay)) {
			mWay = "二";
		} else if ("4".equals(mWay)) {
			mWay = "三";
		} else if ("5".equals(mWay)) {
			mWay = "四";
		} else if ("6".equals(mWay)) {
			mWay = "五";
		} else if ("7".equals(mWay)) {
			mWay = "六";
		}
		monthView.setText(mMonth + "月");
		// The newline puts the weekday on the first line of yearView and the year on the second.
		yearView.setText("周" + mWay + "\n" + mYear + "年");

		// A restored activity already holds the fragment under this tag.
		if (getSupportFragmentManager().findFragmentByTag("com.callalor.spacebuilder.conn.fragment.CookCotentFragment") != null)
			return;
		cookFragment = new MealFragment();
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		transaction.add(R.id.cook_content, cookFragment,
				"com.callalor.spacebuilder.conn.fragment.CookCotentFragment");
		// commitAllowingStateLoss does not throw if the activity's state has already been saved,
		// but the addition may then be lost on restore.
		transaction.commitAllowingStateLoss();
	}

	@Override
	protected void initElement() {
		weekGroup = (RadioGroup) findViewById(R.id.week_group);
		contentLayout = (RelativeLayout) findViewById(R.id.cook_content);
		backImage = (ImageView) findViewById(R.id.back_image);
		searchImage = (ImageView) findViewById(R.id.main_top_search);
		addImage = (ImageView) findViewById(R.id.main_top_add);
		addImage.setVisibility(View.GONE);
		searchImage.setVisibility(View.GONE);
		titleView = (TextView) findViewById(R.id.main_top_title);
		monthView = (TextView) findViewById(R.id.month_tv);
		yearView = (TextView) findViewById(R.id.year_tv);
	}

	@Override
	protected void setListeners() {
		weekGroup.setOnCheckedChangeListener(new CookBookDayListener(this));
		backImage.setOnClickListener(new CookBookCloseListener(this));
	}

	@Override
	protected void setMoreAction() {

	}

}

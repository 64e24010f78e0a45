/*
 * Screen that shows a pull-to-refresh list of ten fixed sample entries held in DietInfo objects.
 * initElement finds the views and sets the title, initData builds the list and attaches an
 * AchievementAdapter, and setListeners wires the back button and the refresh gesture to separate
 * listener classes. initData relies on listView, which initElement assigns.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.AchievementAdapter;
import com.callalor.spacebuilder.conn.bean.DietInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AchievementActivity extends BaseActivity {

	PullToRefreshListView refreshList;
	private ListView listView;
	private ImageView backButton;
	private TextView titleView;
	List<DietInfo> achievements;
	AchievementAdapter adapter;

	/**
	 * Adds ten entries whose sequence runs from 0 to 9; every other field holds the same constant
	 * text. The achievements list must already exist, which initData ensures by creating it first.
	 */
	final void loadAchievements() {
		int len = 10;
		for (int i = 0; i < len; i++) {
			DietInfo diet = new DietInfo();
			diet.setLunch("徐老师");
			diet.setBreakfast("2015/7/20 10:00");
			diet.setSequence(i);
			diet.setDinner("\t\t\t\t\t聪明宝贝，今天中午休息时自己穿的袜子。老师和小朋友们都夸宝贝很棒，获得了一个小花。");
			diet.setRemark("");
			diet.setSnack("聪明宝贝今天学会了自己穿袜子");
			achievements.add(diet);
		}

	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.achievementactivity);
	}

	@Override
	protected void initData() {
		// A new list on each call, so running initData again drops the earlier entries instead of
		// adding to them.
		achievements = new ArrayList<DietInfo>();
		loadAchievements();
		adapter = new AchievementAdapter(this, achievements);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initElement() {
		refreshList = (PullToRefreshListView) findViewById(R.id.achievement);
		listView = refreshList.getRefreshableView();
		titleView = (TextView) findViewById(R.id.common_title);
		backButton = (ImageView) findViewById(R.id.common_back);
		titleView.setText("成就");
	}

	@Override
	protected void setListeners() {
		backButton.setOnClickListener(new AchievementBackListener(this));
		refreshList.setOnRefreshListener(new AchievementRefreshListener(this));
	}

	@Override
	protected void setMoreAction() {

	}

}

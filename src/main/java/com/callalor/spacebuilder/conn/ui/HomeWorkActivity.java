/*
 * Screen that shows a pull-to-refresh list of ten sample homework entries in ProfileInfo objects,
 * partly filled with random values, shown through a HomeworkAdapter. setContentView reads the
 * "subject" extra, which is built into each entry's text. initElement finds the views and sets a
 * fixed title, initData builds and attaches the list, and setListeners wires the back and refresh
 * listeners.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.HomeworkAdapter;
import com.callalor.spacebuilder.conn.bean.ProfileInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeWorkActivity extends BaseActivity {

	PullToRefreshListView refreshList;

	private ListView listView;
	private ImageView backButton;
	private TextView titleView;
	List<ProfileInfo> homeworks;
	HomeworkAdapter adapter;
	private String subject;
	/**
	 * There are exactly five labels, matching the random.nextInt(5) index used in loadHomeworks,
	 * which ranges from 0 to 4.
	 */
	private String[] weekTitles = new String[] { "周一\t作业", "周二\t作业", "周三\t作业",
			"周四\t作业", "周五\t作业" };
	/**
	 * Unseeded, so the sample values differ on each launch.
	 */
	private Random random = new Random();

	/**
	 * Each entry's level is the loop index, 0 to 9. The signature starts "1.a.b" with a and b each
	 * in 1 to 5; for example, nextInt results 2 and 4 give "1.3.5". The count runs from 1 to 20,
	 * and the label is one of the five weekTitles. subject is placed in the text, and a missing
	 * extra appears as "null".
	 */
	final void loadHomeworks() {
		int len = 10;
		for (int i = 0; i < len; i++) {
			ProfileInfo info = new ProfileInfo();
			info.setLevel(i);
			info.setAvatar("2015/7/18 18:00");
			info.setSignature("1." + (random.nextInt(5) + 1) + "."
					+ (random.nextInt(5) + 1) + "\t" + subject + "历史随堂练习");
			info.setBirthday((random.nextInt(20) + 1) + "题");
			info.setNickname(weekTitles[random.nextInt(5)]);
			homeworks.add(info);
		}

	}

	@Override
	protected void setContentView() {

		subject = getIntent().getStringExtra("subject");
		setContentView(R.layout.homeworkactivity);
	}

	@Override
	protected void initData() {
		homeworks = new ArrayList<ProfileInfo>();

		loadHomeworks();
		adapter = new HomeworkAdapter(this, homeworks);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initElement() {
		refreshList = (PullToRefreshListView) findViewById(R.id.homework_list);
		backButton = (ImageView) findViewById(R.id.common_back);
		titleView = (TextView) findViewById(R.id.common_title);
		// The adapter attaches to this inner ListView, so initData needs initElement to have run.
		listView = refreshList.getRefreshableView();
		titleView.setText("家庭作业");
	}

	@Override
	protected void setListeners() {
		backButton.setOnClickListener(new HomeWorkCloseListener(this));
		refreshList.setOnRefreshListener(new HomeWorkRefreshListener(this));

	}

	@Override
	protected void setMoreAction() {

	}

}

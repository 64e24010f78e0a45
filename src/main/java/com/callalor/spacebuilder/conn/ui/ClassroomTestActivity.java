/*
 * Screen that shows a pull-to-refresh list of ten sample test entries in ContactInfo objects,
 * shown through a TestAdapter. setContentView reads the "subject" extra, which later feeds each
 * entry's name. initElement finds the views and sets a fixed title, initData fills and attaches
 * the list, and setListeners wires the back and refresh listeners.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.TestAdapter;
import com.callalor.spacebuilder.conn.bean.ContactInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassroomTestActivity extends BaseActivity {

	PullToRefreshListView refreshList;
	private String subject;
	private ListView listView;
	private ImageView backButton;
	private TextView titleView;
	List<ContactInfo> tests;
	TestAdapter adapter;

	/**
	 * Depends on subject having been read in setContentView. Each name is subject + "第" + i +
	 * "期模拟测试" with i from 0 to 9; if the extra is absent, Java string concatenation puts "null" at
	 * the start.
	 */
	final void loadTests() {
		int len = 10;
		for (int i = 0; i < len; i++) {
			ContactInfo info = new ContactInfo();
			info.setAddress("40分钟");
			info.setEmail("2015-7-17 10:00");
			info.setRank(i);
			info.setPhone("2015-7-17 10:40");
			info.setName(subject + "第" + i + "期模拟测试");
			tests.add(info);
		}

	}

	/**
	 * Reads the extra before anything else so loadTests can use it later.
	 */
	@Override
	protected void setContentView() {

		subject = getIntent().getStringExtra("subject");
		setContentView(R.layout.classroomtestactivity);
	}

	@Override
	protected void initData() {
		tests = new ArrayList<ContactInfo>();

		loadTests();
		adapter = new TestAdapter(this, tests);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initElement() {
		refreshList = (PullToRefreshListView) findViewById(R.id.test_list);
		listView = refreshList.getRefreshableView();
		backButton = (ImageView) findViewById(R.id.common_back);
		titleView = (TextView) findViewById(R.id.common_title);
		titleView.setText("课堂测试");
	}

	@Override
	protected void setListeners() {
		backButton.setOnClickListener(new ClassroomTestCloseListener(this));
		refreshList.setOnRefreshListener(new ClassroomTestRefreshListener(this));

	}

	@Override
	protected void setMoreAction() {

	}

}

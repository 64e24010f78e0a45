/*
 * Shows the preview-course screen: a titled pull-to-refresh list filled with ten sample UserInfo
 * rows through a PreviewContentAdapter. The back image, the pull-to-refresh gesture and the
 * return-home text each get their own listener class, built with this activity. Its
 * package-private fields, such as refreshListView, adapter, courseList and noContentLayout, are
 * reachable from those classes.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.PreviewContentAdapter;
import com.callalor.spacebuilder.conn.bean.UserInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 预习课程视图
 */
public class PreviewCourseActivity extends BaseActivity {
	PullToRefreshListView refreshListView;
	private ImageView backImage; //返回图标
	private TextView titleText;
	PreviewContentAdapter adapter;//适配器
	private ListView listView;
	List<UserInfo> courseList;//预习课程的列表
	/**
	 * Read in setContentView from the intent extra "subject"; it is null when that extra is
	 * missing.
	 */
	private String subject;//由Intent传入的科目
	RelativeLayout noContentLayout;
	private TextView returnHomeText;

	//生成数据
	final void generateData() {
		UserInfo course;
		// Appends ten rows indexed 0 to 9 that differ only in index. courseList must exist first,
		// which initData ensures.
		for(int i = 0; i < 10; i++) {
			course = new UserInfo();
			course.setTime("2015/7/20 10:00");
			course.setIndex(i);
			course.setTitle("1.1.2历史的痕迹");
			course.setWeekday("周一 今天");
			courseList.add(course);
		}
	}

	@Override
	protected void setMoreAction() {
		
	}

	@Override
	protected void setListeners() {
		backImage.setOnClickListener(new PreviewCourseBackListener(this));
		refreshListView.setOnRefreshListener(new PreviewCourseRefreshListener(this));
		returnHomeText.setOnClickListener(new PreviewCourseCloseListener(this));
	}

	@Override
	protected void setContentView() {
		subject = getIntent().getStringExtra("subject");
		setContentView(R.layout.previewcourseactivity);
	}

	@Override
	protected void initElement() {
		refreshListView = (PullToRefreshListView) findViewById(R.id.preview_list);
		// The list inside the pull-to-refresh wrapper is the one that receives the adapter in
		// initData.
		listView = refreshListView.getRefreshableView();
		backImage = (ImageView) findViewById(R.id.common_back);
		titleText = (TextView) findViewById(R.id.common_title);
		noContentLayout = (RelativeLayout) findViewById(R.id.noContent);
		returnHomeText = (TextView) findViewById(R.id.returnHome);
		titleText.setText("预习课程");
	}

	@Override
	protected void initData() {
		courseList = new ArrayList<UserInfo>();
		generateData();
		adapter = new PreviewContentAdapter(this, courseList);
		listView.setAdapter(adapter);
	}
}

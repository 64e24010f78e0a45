/*
 * Screen that shows a pull-to-refresh list of ten sample problem entries, each a TripInfo that
 * carries its own ScheduleDetail, shown through a ProblemAdapter. setContentView reads the
 * "subject" extra, and initElement sets the title from the "title" extra and takes the inner
 * ListView. initData creates and fills the list before attaching the adapter. The back and refresh
 * gestures go to listener classes that receive this activity.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.ProblemAdapter;
import com.callalor.spacebuilder.conn.bean.ScheduleDetail;
import com.callalor.spacebuilder.conn.bean.TripInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassroomProblemActivity extends BaseActivity {

	PullToRefreshListView refreshList;

	private String subject;
	private ListView listView;
	private ImageView backButton;
	private TextView titleView;
	List<TripInfo> problems;
	ProblemAdapter adapter;

	/**
	 * Builds one ScheduleDetail per entry, so no two entries share one. count and sequence both
	 * run 0 to 9, and the text fields are fixed.
	 */
	final void loadProblems() {
		int len = 10;
		for (int i = 0; i < len; i++) {
			TripInfo trip = new TripInfo();
			ScheduleDetail detail = new ScheduleDetail();
			trip.setPlace("论数学公式如何运用，在什么情况下运用什么样的公式？");
			trip.setDate("2015-7-18 10:00");
			trip.setCount(i);
			trip.setTitle("论数学公式如何运用");
			detail.setRoom("首先要了解公式原理，这样就可以知道，这个公式在理论上是一个什么样的结果。如果不完全匹配的话，可以分析运用过程中哪些环节会影响结果。");
			detail.setSequence(i);
			detail.setTeacher("发表于  2015-7-18");
			detail.setNotes("");
			detail.setSubject("张三");
			trip.setDetail(detail);
			problems.add(trip);
		}

	}

	@Override
	protected void setContentView() {

		subject = getIntent().getStringExtra("subject");
		setContentView(R.layout.classroomproblemactivity);
	}

	@Override
	protected void initData() {
		// The list must exist before loadProblems, which adds to it without checking for null.
		problems = new ArrayList<TripInfo>();
		loadProblems();
		adapter = new ProblemAdapter(this, problems);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initElement() {
		refreshList = (PullToRefreshListView) findViewById(R.id.problem_list);
		listView = refreshList.getRefreshableView();
		backButton = (ImageView) findViewById(R.id.common_back);
		titleView = (TextView) findViewById(R.id.common_title);
		titleView.setText(getIntent().getStringExtra("title"));
	}

	@Override
	protected void setListeners() {
		backButton.setOnClickListener(new ClassroomProblemBackListener(this));
		refreshList
				.setOnRefreshListener(new ClassroomProblemRefreshListener(this));

	}

	@Override
	protected void setMoreAction() {

	}

}

/*
 * Screen that shows a pull-to-refresh list of ten sample discussion entries, each a TripRecord
 * that carries its own ScheduleDetail. setContentView reads the "subject" extra before inflating
 * the layout. initElement sets the title from the "title" extra and takes the ListView inside the
 * refresh widget. initData fills the list and attaches a DiscussionAdapter, and setListeners
 * passes this activity to the back and refresh listeners.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.DiscussionAdapter;
import com.callalor.spacebuilder.conn.bean.ScheduleDetail;
import com.callalor.spacebuilder.conn.bean.TripRecord;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassroomDiscussionActivity extends BaseActivity {

	PullToRefreshListView refreshList;
	private String subject;
	private ListView listView;
	private ImageView backButton;
	private TextView titleView;
	List<TripRecord> discussions;
	DiscussionAdapter adapter;

	/**
	 * A new ScheduleDetail is made on each pass, so no two records share a detail object. Both
	 * count and sequence take the loop index, 0 to 9, and all text fields are constants.
	 */
	final void loadDiscussions() {
		int len = 10;
		for (int i = 0; i < len; i++) {
			TripRecord record = new TripRecord();
			ScheduleDetail detail = new ScheduleDetail();
			record.setPlace("论数学公式如何运用，在什么情况下运用什么样的公式？");
			record.setDate("2015-7-18 10:00");
			record.setCount(i);
			record.setTitle("论数学公式如何运用");
			detail.setRoom("首先要了解公式原理，这样就可以知道，这个公式在理论上是一个什么样的结果。如果不完全匹配的话，可以分析运用过程中哪些环节会影响结果。");
			detail.setSequence(i);
			detail.setTeacher("发表于  2015-7-18");
			detail.setNotes("");
			detail.setSubject("张三");
			record.setDetail(detail);
			discussions.add(record);
		}

	}

	@Override
	protected void setContentView() {
		subject = getIntent().getStringExtra("subject");
		setContentView(R.layout.classroomdiscussionactivity);
	}

	@Override
	protected void initData() {
		discussions = new ArrayList<TripRecord>();
		loadDiscussions();
		adapter = new DiscussionAdapter(this, discussions);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initElement() {
		refreshList = (PullToRefreshListView) findViewById(R.id.discousion_list);
		// The adapter must be set on this inner ListView, not on the PullToRefreshListView
		// wrapper.
		listView = refreshList.getRefreshableView();
		backButton = (ImageView) findViewById(R.id.common_back);
		titleView = (TextView) findViewById(R.id.common_title);
		titleView.setText(getIntent().getStringExtra("title"));
	}

	@Override
	protected void setListeners() {
		backButton.setOnClickListener(new ClassroomDiscussionBackListener(this));
		refreshList
				.setOnRefreshListener(new ClassroomDiscussionRefreshListener(
						this));
	}

	@Override
	protected void setMoreAction() {

	}

}

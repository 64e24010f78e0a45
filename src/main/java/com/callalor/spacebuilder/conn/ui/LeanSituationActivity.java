/*
 * Shows a learning-situation screen whose header texts and list come from a locally built
 * Timetable holding ten random Period rows. initData creates recordList, fills it through
 * generateData, hands the periods to a LeanSituationAdapter and then writes the Timetable's title,
 * date and note into the header. The search button, date field and pull-to-refresh list get their
 * listeners in setListeners, which needs initElement to have found those views first.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.LeanSituationAdapter;
import com.callalor.spacebuilder.conn.bean.Period;
import com.callalor.spacebuilder.conn.bean.Timetable;
import com.callalor.spacebuilder.conn.dialog.DateTimeDialog;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LeanSituationActivity extends BaseActivity {
	private ListView listView;
	LeanSituationAdapter adapter;
	private Timetable info;
	private String[] subjects = {"语文","数学","英语","物理","化学","生物"};
	private Random random = new Random();
	/**
	 * Package-private, as are adapter, timeEdit, dateDialog and refreshListView, so the listener
	 * classes in this package can reach them.
	 */
	List<Period> recordList;
	private TextView timeText,
	                 signText,signOutText,returnText;
	private ImageButton searchButton;
	EditText timeEdit;
	DateTimeDialog dateDialog;
	PullToRefreshListView refreshListView;
	//生成数据
	final void generateData() {
		Period record ;
		// Appends ten rows with index 0 to 9 and a random subject from the six. recordList must
		// already exist, which initData ensures.
		for(int i = 0; i < 10; i++) {
			record = new Period();
			record.setIndex(i);
			record.setSubject(subjects[random.nextInt(subjects.length)]);
			// Builds a percentage string from 0 to 99; for example, nextInt returning 37 gives
			// "37%". The room line below likewise gives "0道题" to "4道题".
			record.setTeacher(new StringBuilder(String.valueOf(random.nextInt(100))).append("%").toString());
			record.setRoom(new StringBuilder(String.valueOf(random.nextInt(5))).append("道题").toString());
			record.setTime("第三单元《历史的痕迹》");
			recordList.add(record);
		}
	}
	//刷新控件
	private void refreshViews() {
		// Needs info to have been set by initData; after start-up all three header texts read
		// "正常".
		signText.setText(info.getTitle());
		signOutText.setText(info.getDate());
		returnText.setText(info.getNote());
	}
	@Override
	protected void setMoreAction() {
		
	}

	@Override
	protected void setListeners() {//控件监听器
		searchButton.setOnClickListener(new LeanSituationEmptyClickListener(this));
		timeEdit.setOnClickListener(new LeanSituationDateClickListener(this));
		refreshListView.setOnRefreshListener(new LeanSituationRefreshListener(this));
	}

	@Override
	protected void setContentView() {//视图绑定
		setContentView(R.layout.leansituationactivity);
	}

	@Override
	protected void initElement() {//控件实例化
		timeText = (TextView) findViewById(R.id.leasit_title_time);
		signText = (TextView) findViewById(R.id.leasit_sign);
		signOutText = (TextView) findViewById(R.id.leasit_sign_out);
		returnText = (TextView) findViewById(R.id.leasit_return);
		searchButton = (ImageButton) findViewById(R.id.leasit_seach);
	
		timeEdit = (EditText) findViewById(R.id.leasit_time_edt);
		refreshListView = (PullToRefreshListView) findViewById(R.id.leasit_list);
		listView = refreshListView.getRefreshableView();
	}

	@Override
	protected void initData() {//数据初始化
		  dateDialog=new DateTimeDialog(this);//日期控件初始化dateDialog
		info = new Timetable();//课程信息都保存在info中
		info.setDayIndex(1);
		info.setTitle("正常");
		info.setDate("正常");
		info.setNote("正常");
		recordList = new ArrayList<Period>();
		generateData();
		info.setPeriods(recordList);
		adapter = new LeanSituationAdapter(this, info.getPeriods());
		listView.setAdapter(adapter);
		refreshViews();
	}

}

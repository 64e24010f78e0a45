/*
 * Shows the vote list screen. The title bar gets the vote title with search and add hidden, the
 * back image closes the screen through VoteBackListener, and the list shows eight sample
 * ReminderInfo entries in a VoteAdapter.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.VoteAdapter;
import com.callalor.spacebuilder.conn.bean.ReminderInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;

public class VoteActivity extends BaseActivity {

	private ListView listView;//listview控件
	private VoteAdapter adapter;//适配器
	private ArrayList<ReminderInfo> voteList;//投票的列表
	private ImageView backImage; //返回图标
	
	@Override
	protected void setMoreAction() {
		
		
	}

	@Override
	protected void setListeners() {
		// Uses the backImage found in initElement, which must therefore run first.
		backImage.setOnClickListener(new VoteBackListener(this));
		
		
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_vote);

	}

	@Override
	protected void initElement() {
		listView = (ListView) findViewById(R.id.listview_vote);	
		TextView textView = (TextView)findViewById(R.id.main_top_title);
		textView.setText(getString(R.string.conn_vote_top_title));
		findViewById(R.id.main_top_search).setVisibility(View.GONE);
		findViewById(R.id.main_top_add).setVisibility(View.GONE);
		backImage = (ImageView)findViewById(R.id.back_image);
		backImage.setClickable(true);
	}

	@Override
	protected void initData() {
		
		voteList = new ArrayList<ReminderInfo>();
		// Numbers the titles from 1, so i = 0 gives "1家里小朋友几点睡觉". The time and content fields
		// carry the same fixed start and end date labels for every entry.
		for(int i=0;i<8;i++)
		{
			ReminderInfo reminderInfo = new ReminderInfo();
			reminderInfo.setTitle((i+1)+"家里小朋友几点睡觉");
			reminderInfo.setTime("开始日期:2015-01-29");
			reminderInfo.setContent("截至日期:2015-03-22");
			voteList.add(reminderInfo);
		}
		adapter = new VoteAdapter(this, voteList);
		listView.setAdapter(adapter); 
		
	}
}

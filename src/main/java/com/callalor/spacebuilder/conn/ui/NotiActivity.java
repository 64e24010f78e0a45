/*
 * Shows a notification list screen. The title bar gets the notification title with search and add
 * hidden, the back image closes the screen through NotiBackListener, and the list is backed by
 * five sample ArticleInfo entries in a NotificationAdapter.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.NotificationAdapter;
import com.callalor.spacebuilder.conn.bean.ArticleInfo;
import com.callalor.spacebuilder.core.BaseActivity;

import java.util.ArrayList;

public class NotiActivity extends BaseActivity {

	BaseActivity activity;
	private ListView listView;//listview控件
	private NotificationAdapter adapter;//适配器
	private ArrayList<ArticleInfo> notiList;//通知的列表
	private ImageView backImage; //返回图标
	
	@Override
	protected void setMoreAction() {
		
		
	}

	@Override
	protected void setListeners() {
		// backImage is found in initElement, so that step must have run before listeners are set.
		backImage.setOnClickListener(new NotiBackListener(this));
		
		
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_noti);
		// Keeps a reference to this activity in the activity field, set as soon as the layout is
		// in place.
		this.activity = this;//获取应用上下文
	}

	@Override
	protected void initElement() {
		listView = (ListView) findViewById(R.id.listview_noti);	
		TextView textView = (TextView)findViewById(R.id.main_top_title);
		textView.setText(getString(R.string.conn_noti_top_title));
		findViewById(R.id.main_top_search).setVisibility(View.GONE);
		findViewById(R.id.main_top_add).setVisibility(View.GONE);
		backImage = (ImageView)findViewById(R.id.back_image);
		backImage.setClickable(true);
	}

	@Override
	protected void initData() {
		
		notiList = new ArrayList<ArticleInfo>();
		// Builds entries for i from 0 to 4; for i = 2 the title reads "标题:2" and each other field
		// ends in 2.
		for(int i=0;i<5;i++)
		{
			ArticleInfo articleInfo = new ArticleInfo();
			articleInfo.setTitle("标题:"+ i);
			articleInfo.setAuthor("内容"+ i);
			articleInfo.setSummary("发布者" +i);
			articleInfo.setContent("时间" +i);
			notiList.add(articleInfo);
		}
		adapter = new NotificationAdapter(this, notiList);
		listView.setAdapter(adapter); 
		
	}
}

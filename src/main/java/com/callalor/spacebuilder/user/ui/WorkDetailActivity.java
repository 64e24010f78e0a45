/*
 * Shows one work-experience entry of a cached user. initData reads a user id and a list index from
 * the launching intent, looks the user up in UserCache and passes the chosen entry to refreshData.
 * refreshData fills the detail text views that initElement looks up, so initElement must have run
 * before initData. setMoreAction sets up the shared title bar, where back finishes the activity.
 */
package com.callalor.spacebuilder.user.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.bean.WorkExperienceBean;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.user.R;

import java.text.SimpleDateFormat;

public class WorkDetailActivity extends BaseActivity {
	
	private RelativeLayout backRelativeLayout;
	private RelativeLayout writeRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;

	private UserBean mBean;
	private long userId;
	private TextView nameTextView;
	private TextView adressTextView;
	private TextView startTextView;
	private TextView endTextView;
	private TextView typeTextView;

	private void initTitleView() {

		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);

		// Of the title controls, only back and the title text stay visible; the write, search,
		// message, setting and send controls are all hidden.
		writeRelativeLayout.setVisibility(View.GONE);
		titleTextView.setText(R.string.str_work_experience);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);

		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				finish();
			}
		});
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_work_detail);
	}

	@Override
	protected void initData() {
		
		// A missing extra gives 0, which goes to the cache lookup unchanged.
		userId = getIntent().getLongExtra("userId", 0l);
		mBean = UserCache.getInstance(self).getUserById(userId);
		
		// The index picks one entry of the user's work list. With no extra the first entry (0) is
		// shown, and an index past the end of the list makes get throw.
		int index = getIntent().getIntExtra("index", 0);
		
		WorkExperienceBean workExperienceBean = mBean.getWorkExperiences().get(index);
		refreshData(workExperienceBean);
	}

	private void refreshData(WorkExperienceBean workExperienceBean) {
		// The year-month pattern drops day and time, so both dates show only their year and month
		// joined by a dash.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
	
		String starttime = sdf.format(workExperienceBean.getStartDate());
		String endtime = sdf.format(workExperienceBean.getEndDate());
		nameTextView.setText(workExperienceBean.getCompanyName());
		// The raw area code is shown in the address view.
		adressTextView.setText(workExperienceBean.getCompanyAreaCode());
		startTextView.setText(starttime);
		endTextView.setText(endtime);
		typeTextView.setText(workExperienceBean.getJobDescription());
	}

	@Override
	protected void initElement() {
		nameTextView = (TextView)findViewById(R.id.textview_work_detail_name);
		adressTextView = (TextView)findViewById(R.id.textview_work_detail_adress);
		startTextView = (TextView)findViewById(R.id.textview_work_detail_start);
		endTextView = (TextView)findViewById(R.id.textview_work_detail_end);
		typeTextView = (TextView)findViewById(R.id.textview_work_detail_type);
	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void setMoreAction() {
		initTitleView();
	}

}

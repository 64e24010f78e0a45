/*
 * Shows a single education entry of a user. initData reads userId and index from the launch Intent
 * and fetches the user from UserCache. It then passes the entry at that index of the user's
 * education list to refreshData, which fills four text views. The title bar keeps only the back
 * button, which finishes the activity.
 */
package com.callalor.spacebuilder.user.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.EducationExperienceBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.user.R;

public class EducationDetailActivity extends BaseActivity {
	private UserBean mBean;

	private TextView nameTextView;
	private TextView degreeTextView;
	private TextView startTextView;
	private TextView typeTextView;
	private long userId;

	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private RelativeLayout writeRelativeLayout;

	/**
	* @Description: 初始化标题
	*/
	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);
		writeRelativeLayout.setVisibility(View.GONE);
		titleTextView.setText(R.string.str_education_experience);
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

	/**
	 * Fills in school, degree label, start year and department. The entry's degree must be
	 * non-null because getLabel is called on it directly.
	 */
	private void refreshData(EducationExperienceBean mEducationExperienceBean) {
		nameTextView.setText(mEducationExperienceBean.getSchool());
		degreeTextView.setText(mEducationExperienceBean.getDegree().getLabel());
		// Appending "" turns the year into a String, so the text overload of setText is used and
		// not setText(int), which takes a resource id.
		startTextView.setText(mEducationExperienceBean.getStartYear() + "");
		typeTextView.setText(mEducationExperienceBean.getDepartment());
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_education_detail);
	}

	@Override
	protected void initData() {
		// Relies on initElement having bound the four text views before initData runs, since
		// refreshData writes to them at once.
		userId = getIntent().getLongExtra("userId", 0);
		mBean = UserCache.getInstance(self).getUserById(userId);
		// The index defaults to 0 when it is absent. get throws if the list has no element at that
		// position, so the caller must pass a valid row position.
		int index = getIntent().getIntExtra("index", 0);
		refreshData(mBean.getEducationExperiences().get(index));
	}

	@Override
	protected void setMoreAction() {
		initTitleView();
	}

	@Override
	protected void initElement() {
		nameTextView = (TextView) findViewById(R.id.textview_edu_detail_name);
		degreeTextView = (TextView) findViewById(R.id.textview_edu_detail_degree);
		startTextView = (TextView) findViewById(R.id.textview_edu_detail_start);
		typeTextView = (TextView) findViewById(R.id.textview_edu_detail_type);
	}

	@Override
	protected void setListeners() {
	}
}

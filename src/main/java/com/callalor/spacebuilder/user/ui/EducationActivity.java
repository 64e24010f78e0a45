/*
 * Lists one user's education history. The user id from the launch Intent selects a UserBean from
 * UserCache, and its education experiences feed an EducationAdapter on the list view. Tapping a
 * row opens EducationDetailActivity with the same userId and the row position as index. That
 * screen reads the same cached list by index, so both screens must see the entries in the same
 * order.
 */
package com.callalor.spacebuilder.user.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.EducationAdapter;

/**
 * @Description: 教育经历界面
 * 
 */
public class EducationActivity extends BaseActivity {
	private UserBean mBean;

	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private RelativeLayout writeRelativeLayout;

	private ListView mListView;

	long userId;

	private EducationAdapter mAdapter;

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
		// Only the back button stays, and it just finishes the activity.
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
		setContentView(R.layout.activity_work);
	}

	@Override
	protected void initData() {

		// A missing extra yields 0. The cache must hold a user for this id, because
		// getEducationExperiences is called on the result without a check.
		userId = getIntent().getLongExtra("userId", 0);
		mBean = UserCache.getInstance(self).getUserById(userId);

		mAdapter = new EducationAdapter(self);
		// mListView must already be bound by initElement before this runs, or setAdapter has no
		// view to work on.
		mListView.setAdapter(mAdapter);
		mAdapter.setEducations(mBean.getEducationExperiences());
	}

	@Override
	protected void setMoreAction() {
		initTitleView();
	}

	@Override
	protected void initElement() {
		mListView = (ListView) findViewById(R.id.listview_work_list);
	}

	@Override
	protected void setListeners() {
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Only the id and the position travel in the Intent. The detail screen looks the
				// entry up again rather than receiving it.
				Intent intent = new Intent(self, EducationDetailActivity.class);
				intent.putExtra("userId", userId);
				intent.putExtra("index", position);
				startActivity(intent);
			}
		});
	}
}

/*
 * Shows the user_grade_activity layout with no further setup. Every other lifecycle hook is empty,
 * so the layout alone defines the screen.
 */
package com.callalor.spacebuilder.user.ui;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.user.R;

/**
 * 我的成长
 */
public class MyGradeActivity extends BaseActivity {

	@Override
	protected void setContentView() {
		setContentView(R.layout.user_grade_activity);
	}

	@Override
	protected void initElement() {
	}

	@Override
	protected void setListeners() {
	}

	@Override
	protected void setMoreAction() {
	}

	@Override
	protected void initData() {
	}

}

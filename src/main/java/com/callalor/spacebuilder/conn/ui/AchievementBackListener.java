/*
 * Closes the achievement screen when its back button is tapped, by finishing the
 * AchievementActivity it was built with.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

/**
 * 成绩页面返回按钮监听器
 */
class AchievementBackListener implements View.OnClickListener
{
	final AchievementActivity activity;
	
	AchievementBackListener(AchievementActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v) 
	{
		activity.finish();
	}
}

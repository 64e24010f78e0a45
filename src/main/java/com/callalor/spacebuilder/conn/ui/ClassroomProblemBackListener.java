/*
 * Handles the back button of the classroom question screen by finishing the
 * ClassroomProblemActivity it holds, so a click closes that screen.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

/**
 * 课堂提问返回按钮监听器
 */
class ClassroomProblemBackListener implements View.OnClickListener
{
	final ClassroomProblemActivity activity;
	
	ClassroomProblemBackListener(ClassroomProblemActivity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(View v) 
	{
		activity.finish();
	}
}

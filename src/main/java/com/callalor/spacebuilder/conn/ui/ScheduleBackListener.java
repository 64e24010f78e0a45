/*
 * Finishes the ScheduleActivity it was given when its click fires, which closes the timetable
 * screen.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class ScheduleBackListener implements View.OnClickListener {

	final ScheduleActivity activity;
	ScheduleBackListener(ScheduleActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}

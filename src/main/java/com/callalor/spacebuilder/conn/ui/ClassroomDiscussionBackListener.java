/*
 * Finishes the ClassroomDiscussionActivity passed to its constructor whenever the view it listens
 * on is clicked, which closes that screen.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class ClassroomDiscussionBackListener implements View.OnClickListener {
	final ClassroomDiscussionActivity activity;

	ClassroomDiscussionBackListener(ClassroomDiscussionActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}

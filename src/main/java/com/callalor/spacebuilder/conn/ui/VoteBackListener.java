/*
 * Finishes the VoteActivity it holds on any click, which closes the vote screen.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class VoteBackListener implements View.OnClickListener {
	
	final VoteActivity activity;

	VoteBackListener(VoteActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}

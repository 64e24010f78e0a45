/*
 * Closes the seat screen by finishing through the activity's self field, which SeatActivity sets
 * in setContentView.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class SeatBackListener implements View.OnClickListener {
	
	final SeatActivity activity;

	SeatBackListener(SeatActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.self.finish();
	}

}

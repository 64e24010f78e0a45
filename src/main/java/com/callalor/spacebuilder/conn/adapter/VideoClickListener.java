/*
 * Handles clicks on a video row's button; the onClick body is empty.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.view.View;

class VideoClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}
}

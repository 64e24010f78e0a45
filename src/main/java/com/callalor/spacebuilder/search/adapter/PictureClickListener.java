package com.callalor.spacebuilder.search.adapter;

import android.view.View;

/**
 * Set on each microblog picture slot. Having a listener makes the image clickable.
 */
class PictureClickListener implements View.OnClickListener {

	PictureClickListener() {

	}

	@Override
	public void onClick(View v) {
		// Consumes the tap without any action
	}

}

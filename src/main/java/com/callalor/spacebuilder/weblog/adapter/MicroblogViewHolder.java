/*
 * Caches the views found once in a microblog row layout, including the forwarded original's block,
 * so MicroblogListAdapter.getView can refill recycled rows without looking them up again.
 */
package com.callalor.spacebuilder.weblog.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.view.RoundedImageView;

/**
 * 微博列表项的ViewHolder
 */
class MicroblogViewHolder {

	RoundedImageView icon;
	TextView name;
	TextView body;
	TextView share;
	TextView time;
	TextView comment;
	LinearLayout picsContainer;

	LinearLayout originalContainer;
	TextView originalBody;
	LinearLayout originalPicsContainer;

	final MicroblogListAdapter adapter;

	MicroblogViewHolder(MicroblogListAdapter adapter) {
		this.adapter = adapter;
	}
}

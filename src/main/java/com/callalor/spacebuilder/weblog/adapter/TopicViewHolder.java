/*
 * Caches a topic row's title and divider so TopicListAdapter can refill recycled rows.
 */
package com.callalor.spacebuilder.weblog.adapter;

import android.view.View;
import android.widget.TextView;

class TopicViewHolder {
	TextView title;
	View line;
	final TopicListAdapter adapter;

	TopicViewHolder(TopicListAdapter adapter) {
		this.adapter = adapter;
	}
}

package com.callalor.spacebuilder.conn.adapter;

import android.widget.TextView;

/**
 * Holds one notice row's views so that a recycled row skips the findViewById lookups.
 */
class ViewHolder {
	final NotificationAdapter adapter;

	ViewHolder(NotificationAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView;
	TextView contentView;
	TextView fromView;
	TextView dateView;
}

/*
 * Caches one PublicNumberAdapter row's image, title, content and date views, stored as the row's
 * tag so they are reused.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class PublicNumberViewHolder {

	final PublicNumberAdapter adapter;
	TextView contentView;
	ImageView imageView;
	TextView titleView;
	TextView dateView;

	PublicNumberViewHolder(PublicNumberAdapter adapter) {
		this.adapter = adapter;
	}
}

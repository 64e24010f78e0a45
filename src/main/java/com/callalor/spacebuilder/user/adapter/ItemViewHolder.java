/*
 * Holds one row's text view for CitySelectAdapter, with its adapter.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.TextView;

class ItemViewHolder {
	final CitySelectAdapter owner;
	TextView textView;

	ItemViewHolder(CitySelectAdapter owner) {
		this.owner = owner;
	}
}

/*
 * Caches the group name text view of one row, so a recycled row skips the lookup.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.TextView;

class GroupViewHolder {

	TextView groupNameView;
	final DynamicGroupAdapter adapter;

	GroupViewHolder(DynamicGroupAdapter adapter) {
		this.adapter = adapter;
	}

}

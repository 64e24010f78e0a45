/*
 * Caches the name, type and time text views of one education row, so a recycled row skips the
 * lookups.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.TextView;

class EducationViewHolder {
	
	TextView nameView;
	TextView typeView;
	TextView timeView;
	
	final EducationAdapter adapter;

	EducationViewHolder(EducationAdapter adapter) {
		this.adapter = adapter;
	}
}

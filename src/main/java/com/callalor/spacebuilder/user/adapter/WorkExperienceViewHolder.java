/*
 * Caches one work row's three text views, letting WorkExperienceAdapter skip repeated lookups on
 * recycled rows.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.TextView;

class WorkExperienceViewHolder {
	final WorkExperienceAdapter adapter;
	TextView nameView;
	TextView typeView;
	TextView timeView;
	WorkExperienceViewHolder(
			WorkExperienceAdapter adapter) {
		this.adapter = adapter;
	}


}

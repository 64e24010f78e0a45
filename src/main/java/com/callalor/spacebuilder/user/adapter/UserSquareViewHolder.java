/*
 * Caches a UserSquareAdapter cell's name and avatar views in the cell's tag, so a recycled cell
 * skips the view lookups.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class UserSquareViewHolder {

	final UserSquareAdapter adapter;
	TextView nameView;
	ImageView imageView;

	UserSquareViewHolder(UserSquareAdapter adapter) {
		this.adapter = adapter;
	}
}

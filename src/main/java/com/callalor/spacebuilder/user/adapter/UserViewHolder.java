/*
 * Caches a UserListAdapter row's title, avatar, ok button and cancel button views, stored in the
 * row tag so they are reused.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class UserViewHolder {
	final UserListAdapter adapter;
	TextView titleView;
	ImageView iconView;
	Button okButton;
	Button cancelButton;

	UserViewHolder(UserListAdapter adapter) {
		this.adapter = adapter;
	}
}

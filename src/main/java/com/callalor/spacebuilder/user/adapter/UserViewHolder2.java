package com.callalor.spacebuilder.user.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one row's child views so recycled rows skip the lookups.
 */
class UserViewHolder2 {
	final UserListAdapter2 adapter;
	/** user's title */
	TextView titleText;
	/** user's icon */
	ImageView iconView;

	Button followButton;
	
	Button unfollowButton;
	
	TextView catalogText;

	UserViewHolder2(UserListAdapter2 adapter) {
		this.adapter = adapter;
	}
}

/*
 * Holds the views of one user row, so getView finds them once at inflation and then reuses them
 * from the view tag. It also keeps a reference to the adapter that created it.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class LetterGroupedUserViewHolder {
	final LetterGroupedUserListAdapter adapter;
	/** user's title */
	TextView titleText;
	/** user's icon */
	ImageView iconView;

	Button followButton;
	
	Button unfollowButton;
	
	TextView catalogText;

	LetterGroupedUserViewHolder(LetterGroupedUserListAdapter adapter) {
		this.adapter = adapter;
	}
}

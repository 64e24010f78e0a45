/*
 * Click handler for a row's unfollow button. It forwards the row position captured at bind time to
 * the adapter's listener through onItemClick.
 */
package com.callalor.spacebuilder.user.adapter;

import android.view.View;

class UserCancelClickListener implements View.OnClickListener {
	final LetterGroupedUserListAdapter adapter;
	private final int position;

	UserCancelClickListener(LetterGroupedUserListAdapter adapter, int inPosition) {
		this.adapter = adapter;
		position = inPosition;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onItemClick(this.position);
	}

}

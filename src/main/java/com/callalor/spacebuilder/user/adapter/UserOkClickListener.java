/*
 * Click handler for a row's follow button. It makes the same onItemClick call as the unfollow
 * handler, with the captured row position.
 */
package com.callalor.spacebuilder.user.adapter;

import android.view.View;

class UserOkClickListener implements View.OnClickListener {
	final LetterGroupedUserListAdapter adapter;
	private final int position;

	UserOkClickListener(LetterGroupedUserListAdapter adapter, int inPosition) {
		this.adapter = adapter;
		position = inPosition;
	}
	@Override
	public void onClick(View v) {
		adapter.listener.onItemClick(this.position);
	}
}

/*
 * Forwards a click on a row's ok button to UserListAdapter's listener, passing the row position
 * fixed at construction. It makes the same call CancelClickListener makes.
 */
package com.callalor.spacebuilder.user.adapter;

import android.view.View;

class OkClickListener implements View.OnClickListener {
	final UserListAdapter adapter;
	private final int position;

	OkClickListener(UserListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		adapter.listener.onItemClick(this.position);
	}
}

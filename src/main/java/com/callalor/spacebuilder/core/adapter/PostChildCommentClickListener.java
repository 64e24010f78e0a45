/*
 * Forwards a tap on one nested post reply to the adapter's child-button listener, as the parent
 * row's position and the reply's index within it.
 */
package com.callalor.spacebuilder.core.adapter;

import android.view.View;

class PostChildCommentClickListener implements View.OnClickListener{
	private final int position;
	private final int childPosition;
	final PostCommentListAdapter adapter;
	PostChildCommentClickListener(PostCommentListAdapter adapter,int position ,int childPosition){
		this.adapter = adapter;
		this.position = position;
		this.childPosition = childPosition;
		
	}
	@Override
	public void onClick(View v) {
		adapter.childButtonClickListener.onItemClick(position, childPosition);
	}
}

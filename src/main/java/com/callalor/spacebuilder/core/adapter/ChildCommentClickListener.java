/*
 * Forwards a tap on one nested reply to the adapter's child-button listener, passing the parent
 * row's position and the reply's index within that row.
 */
package com.callalor.spacebuilder.core.adapter;

import android.view.View;

class ChildCommentClickListener implements View.OnClickListener{
	private final int position;
	private final int childPosition;
	final CommentListAdapter adapter;
	ChildCommentClickListener(CommentListAdapter adapter,int position ,int childPosition){
		this.adapter = adapter;
		this.position = position;
		this.childPosition = childPosition;
		
	}
	@Override
	public void onClick(View v) {
		adapter.childButtonClickListener.onItemClick(position, childPosition);
	}
}

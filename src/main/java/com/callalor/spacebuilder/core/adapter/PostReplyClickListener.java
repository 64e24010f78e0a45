/*
 * Reports a tap on a post comment's reply button as (row position, -1), where -1 marks the
 * top-level comment rather than a reply.
 */
package com.callalor.spacebuilder.core.adapter;

import android.view.View;

class PostReplyClickListener implements View.OnClickListener{
	private final int position;
	final PostCommentListAdapter adapter;
	PostReplyClickListener(PostCommentListAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
		
	}
	@Override
	public void onClick(View v) {
		adapter.childButtonClickListener.onItemClick(position, -1);
	}
}

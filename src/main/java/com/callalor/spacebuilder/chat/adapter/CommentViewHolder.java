/*
 * Holds the avatar, author, quoted parent content, body and time views of one comment row;
 * MessageCommentAdapter stores it as the row's tag.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.widget.TextView;

import com.callalor.spacebuilder.core.view.RoundedImageView;

class CommentViewHolder {

	RoundedImageView avatarView;
	TextView authorView; 
	TextView originView; 
	TextView bodyView; 
	TextView timeView; 
	final MessageCommentAdapter owner;
	
	CommentViewHolder(MessageCommentAdapter owner) {
		this.owner = owner;
	}
	
}

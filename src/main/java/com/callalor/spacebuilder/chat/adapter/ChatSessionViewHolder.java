/*
 * Caches the name, time, content and avatar views of one session row, so ChatSessionAdapter can
 * refill a recycled row without looking them up again.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.widget.TextView;

import com.callalor.spacebuilder.core.view.RoundedImageView;

class ChatSessionViewHolder {

	TextView nameView;
	TextView contentView;
	TextView timeView;
	RoundedImageView avatarView;
	final ChatSessionAdapter owner;
	
	ChatSessionViewHolder(ChatSessionAdapter owner) {
		this.owner = owner;
	}
	
}

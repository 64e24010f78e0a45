package com.callalor.spacebuilder.chat.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Chat message item holder
 */
class MessageItemHolder {
	ImageView avatarView;
	ImageView thumbView;
	ImageView statusIcon;

	TextView labelView;
	TextView nameView;
	TextView subtitleView;
	TextView contentView;
	TextView timeView;
	TextView countView;
	ImageView iconView;

	Button acceptButton;
	Button rejectButton;

	Button followButton;

	RelativeLayout actionLayout;
	RelativeLayout footerLayout;

	final ChatMessageAdapter owner;

	/**
	 * Keeps the owning adapter; every view field starts null until it is assigned.
	 */
	MessageItemHolder(ChatMessageAdapter owner) {
		this.owner = owner;
	}
}

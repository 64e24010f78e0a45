/*
 * Caches the views of one chat message row for ChatMessageAdapter. It keeps separate avatar,
 * nickname, text, image, audio and duration views for the left and right sides, plus a time tip.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Chat message item holder
 */
class MessageItemHolder {
	ImageView leftAvatarView;
	ImageView rightAvatarView;
	ImageView leftImageView;

	TextView rightTextButton;
	TextView timeTipView;
	TextView rightNicknameView;
	TextView rightDurationView;
	TextView leftNicknameView;
	TextView leftDurationView;
	ImageView rightImageView;

	Button leftAudioButton;
	Button leftTextButton;

	Button rightAudioButton;

	RelativeLayout leftMessageLayout;
	RelativeLayout rightMessageLayout;

	final ChatMessageAdapter owner;

	MessageItemHolder(ChatMessageAdapter owner) {
		this.owner = owner;
	}
}

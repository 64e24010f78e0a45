/*
 * Caches the name, content and time views of one notice row for MessageNoticeAdapter.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.widget.TextView;

class NoticeViewHolder {

	TextView nameView;
	TextView contentView;
	TextView timeView; 
	final MessageNoticeAdapter owner;

	NoticeViewHolder(MessageNoticeAdapter owner) {
		this.owner = owner;
	}
}

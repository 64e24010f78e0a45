/*
 * Holds the single text view a request row fills; MessageRequestAdapter stores it as the row's
 * tag.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.widget.TextView;

/**
 * 请求列表
 * 
 */
class RequestViewHolder {

	TextView nameView;
	final MessageRequestAdapter owner;

	RequestViewHolder(MessageRequestAdapter owner) {
		this.owner = owner;
	}

}

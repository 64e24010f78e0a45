/*
 * Keeps the vote row's title, time and image views found at inflation.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class VoteViewHolder {

	/** 标题 */
	TextView title;
	TextView beginTime;
	TextView endTime; 
	
	ImageView image;
}

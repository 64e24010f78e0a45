/*
 * Keeps one video row's image, four text views and button, found once at inflation so recycled
 * rows skip lookups.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class VideoViewHolder {

	TextView location;
	TextView onlineNum;
	TextView number;
	ImageView image;
	Button videoUrl;
	TextView surplusNum;
}

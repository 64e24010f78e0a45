/*
 * Caches the ten child views of one PostListAdapter row and is stored as that row's tag so reuse
 * skips findViewById.
 */
package com.callalor.spacebuilder.post.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class PostViewHolder {
	TextView titleView;
	TextView authorView;
	TextView timeView;
	TextView commentView;
	TextView shareView;
	TextView bodyView;
	
	ImageView iconView;
	ImageView imageView;
	ImageView topView;
	ImageView perfectView;
	
	final PostListAdapter adapter;
	PostViewHolder(PostListAdapter adapter){
		this.adapter = adapter;
	}
}

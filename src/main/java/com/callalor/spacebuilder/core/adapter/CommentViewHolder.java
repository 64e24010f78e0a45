/*
 * Caches the views of one comment row as its tag, so getView can rebind a recycled row without
 * repeating the findViewById lookups.
 */
package com.callalor.spacebuilder.core.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CommentViewHolder{
	final CommentListAdapter adapter;
	CommentViewHolder(CommentListAdapter adapter){
		this.adapter = adapter;
	}
	TextView nameView;
	TextView bodyView;
	TextView dateView;
	View replyView;
	ImageView headerImage;
	
	View childrenContainer;
	LinearLayout childrenList;
}

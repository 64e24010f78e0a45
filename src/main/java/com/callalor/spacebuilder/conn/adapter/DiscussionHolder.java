/*
 * Caches the child views of one discussion row so DiscussionAdapter can rebind a recycled row
 * without looking them up again.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.RatingBar;
import android.widget.TextView;

class DiscussionHolder {
	final DiscussionAdapter adapter;
	
	DiscussionHolder(DiscussionAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView questionName;
	TextView finishTime;
	TextView explain;
	TextView userName	;
	TextView publishTime;
	RatingBar score;
	TextView result;

}

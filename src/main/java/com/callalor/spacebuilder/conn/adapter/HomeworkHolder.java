/*
 * Caches the five labels of one homework row so HomeworkAdapter can rebind a recycled row.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.TextView;

class HomeworkHolder {
	final HomeworkAdapter adapter;
	
	HomeworkHolder(HomeworkAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView time;
	TextView name;
	TextView number;
	TextView see;
	TextView submissionTime;

}

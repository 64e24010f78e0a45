/*
 * Caches the four labels of one test row so TestAdapter can rebind recycled rows.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.TextView;

class TestHolder {
	final TestAdapter adapter;
	
	TestHolder(TestAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView testName;
	TextView timeStart;
	TextView timeEnd ;
	TextView timeDuration	;
}

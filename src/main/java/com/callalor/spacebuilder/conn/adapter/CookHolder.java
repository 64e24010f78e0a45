/*
 * Caches the two child views of one meal row so CookAdapter can rebind a recycled row.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.ImageButton;
import android.widget.TextView;

class CookHolder {
	final CookAdapter adapter;
	
	CookHolder(CookAdapter adapter){
		this.adapter = adapter;
	}
	
	ImageButton image;
	TextView name;
}

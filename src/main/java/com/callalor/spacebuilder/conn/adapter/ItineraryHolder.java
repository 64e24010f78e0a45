/*
 * Holds the text view of one grid cell and the adapter that created it, giving
 * ItineraryLayoutListener access to both the cell's content and the adapter's GridView.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.view.View;
import android.widget.TextView;

class ItineraryHolder {
	
	final ItineraryAdapter adapter;
	ItineraryHolder(ItineraryAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView content;
	
	/**
	 * 若当GridView里的item因内容而撑开高度时，需遍历所有的item，纠正每行item的统一高度
	 */
	public void addLayoutListener(final View itemView){
		content.getViewTreeObserver().addOnGlobalLayoutListener(new ItineraryLayoutListener(this));
	}
}

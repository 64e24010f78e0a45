/*
 * Caches the child views of one learning-summary row, including the details checkbox, its
 * collapsible section and the five action labels, so LeanSituationAdapter can rebind recycled
 * rows.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class LeanSituationHolder {
	final LeanSituationAdapter adapter;
	
	LeanSituationHolder(LeanSituationAdapter adapter){
		this.adapter = adapter;
	}
	
	ImageView image;
	TextView subject;
	TextView content;
	TextView correctPercent;
	TextView wrongCount;
	CheckBox details;
	LinearLayout hiddenContent;
	TextView testQuestions;
	TextView questionAnswer;
	TextView discussion;
	TextView homeworkToday;
	TextView previewToday;
}

/*
 * Caches one journal row's child views so getView calls findViewById only on first inflation.
 */
package com.callalor.spacebuilder.journal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	TextView title;
	TextView body;
	TextView time;
	TextView name;
	TextView share;
	TextView comment;
	ImageView icon;
	ImageView image;
	ImageView top;
	ImageView perfect;
}

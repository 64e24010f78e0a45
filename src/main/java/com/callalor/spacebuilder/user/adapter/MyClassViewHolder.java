/*
 * Holds one MyClassAdapter row's checkbox, role heading and nickname views, so they are looked up
 * once per inflated row.
 */
package com.callalor.spacebuilder.user.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

class MyClassViewHolder {

	final MyClassAdapter adapter;
	CheckBox checkBox;
	TextView typeView;
	TextView nickNameView;

	MyClassViewHolder(MyClassAdapter adapter) {
		this.adapter = adapter;
	}
}

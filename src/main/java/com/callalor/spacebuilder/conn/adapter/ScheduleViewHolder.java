/*
 * Keeps a schedule row's text view and layout, looked up once per inflation.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class ScheduleViewHolder {

	/** 内容 */
	TextView content;
	LinearLayout container;
}

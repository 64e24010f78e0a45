/*
 * Keeps a preview row's five text views, looked up once per inflation.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.TextView;

class PreviewViewHolder {

	TextView workTime;
	TextView workName;
	TextView see;
	TextView workNum;
	TextView submissionTime;
}

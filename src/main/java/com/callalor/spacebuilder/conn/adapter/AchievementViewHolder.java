/*
 * Keeps an achievement row's four text views and image container, found once when the row is
 * inflated, for reuse on recycled rows.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class AchievementViewHolder {

	/** 标题 */
	TextView title;
	/** 内容 */
	TextView content;
	/** 图片 */
	LinearLayout container;
	TextView award;
	TextView awardTime;
}

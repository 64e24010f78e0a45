package com.callalor.spacebuilder.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.view.RoundedImageView;

/**
 * Holds the views of one dynamic list row, so they are looked up once per inflated row and reused
 * when the row is recycled.
 */
class DynamicViewHolder {
	TextView timeText;
	TextView summaryText;
	TextView replyText;
	TextView forwardText;
	LinearLayout imageLayout;
	View divider;
	TextView viewCountText;
	LinearLayout referenceLayout;
	ImageView avatarImage;
	TextView commentCountText;
	TextView likeCountText;
	TextView shareCountText;
	TextView fromText;
	TextView descText;
	LinearLayout footerLayout;
	View actionView1;
	View actionView2;
	View actionView3;
	View actionView4;
	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	ImageView imageView1;
	ImageView imageView2;
	ImageView imageView3;
	ImageView imageView4;
	TextView textView5;
	TextView textView6;
	TextView textView7;
	TextView textView8;
	TextView textView9;
	TextView textView10;
	ImageView imageView5;
	ImageView imageView6;
	ImageView imageView7;
	ImageView imageView8;
	TextView textView11;
	TextView textView12;
	RoundedImageView avatarRoundedImage;
	TextView nameText;
	TextView textView13;
	TextView sourceText;
	/**
	 * Reference to the owning adapter, set once in the constructor.
	 */
	final DynamicAdapter dynamicAdapter;
	
	DynamicViewHolder(DynamicAdapter adapter) {
		this.dynamicAdapter = adapter;
	}
}

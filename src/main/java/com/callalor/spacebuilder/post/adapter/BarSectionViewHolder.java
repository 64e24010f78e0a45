/*
 * Holds one BarSectionAdapter row's looked-up child views, stored as that row's tag so a recycled
 * row can skip findViewById.
 */
package com.callalor.spacebuilder.post.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class BarSectionViewHolder {
	TextView titleView;
	TextView bodyView;
	TextView attentionView;
	ImageView headerView;
	Button okButton;
	Button cancelButton;

	final BarSectionAdapter adapter;
	BarSectionViewHolder(BarSectionAdapter adapter){
		this.adapter = adapter;
	}
}

/*
 * Holds the views of one dynamic row, with separate sets for microblog, journal, post and album
 * content, plus the original-content area and the shared from and description texts. Every field
 * is package-private and starts null, so code filling a row must assign each view it later reads;
 * the holder itself does no lookups.
 */
package com.callalor.spacebuilder.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.view.RoundedImageView;

class DynamicViewHolder {
	TextView microblogShareText;
	TextView microblogTimeText;
	TextView albumCommentText;
	TextView albumTimeText;
	LinearLayout originalPicsLayout;
	View originalLayout;
	TextView albumShareText;
	LinearLayout albumPicsLayout;
	ImageView albumIconImage;
	TextView originalContentText;
	TextView albumNameText;
	TextView albumBodyText;
	TextView fromText;
	TextView descText;
	LinearLayout microblogPicsLayout;
	View journalLayout;
	View postLayout;
	View albumLayout;
	View microblogLayout;
	TextView journalTitleText;
	TextView journalBodyText;
	TextView journalTimeText;
	TextView journalNameText;
	ImageView journalIconImage;
	ImageView journalImage;
	ImageView journalTopImage;
	ImageView journalPerfectImage;
	TextView journalShareText;
	TextView journalCommentText;
	TextView postTitleText;
	TextView postBodyText;
	TextView postTimeText;
	TextView postNameText;
	ImageView postIconImage;
	ImageView postImage;
	ImageView postTopImage;
	ImageView postPerfectImage;
	TextView postShareText;
	TextView postCommentText;
	RoundedImageView microblogIconImage;
	TextView microblogBodyText;
	TextView microblogNameText;
	TextView microblogCommentText;
	/**
	 * Owning adapter, set once by the constructor.
	 */
	final DynamicAdapter dynamicAdapter;
	
	DynamicViewHolder(DynamicAdapter adapter) {
		this.dynamicAdapter = adapter;
	}
}

/*
 * Caches the child views of one item_collect row, so getView looks them up only when the row is
 * first inflated; FavoritesAdapter fills every field and keeps the holder as the row view's tag.
 */
package com.callalor.spacebuilder.collect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.view.RoundedImageView;

class ViewHolder {

	/**
	 * Set by the constructor; getView fills the view fields below right after creating the holder.
	 */
	final FavoritesAdapter adapter;
	TextView microblogBody;
	TextView microblogShare;
	TextView microblogComment;
	TextView microblogTime;
	LinearLayout microblogPics;
	/**
	 * Container for the quoted item of a microblog, shown only when that item has a reference.
	 */
	View originalContainer;
	TextView originalContent;
	/**
	 * Emptied on every microblog bind before up to three of the reference's thumbnails are added.
	 */
	LinearLayout originalPics;
	ImageView albumIcon;
	TextView albumName;
	TextView albumBody;
	TextView albumShare;
	TextView albumComment;
	TextView albumTime;
	ImageView albumImage;

	/**
	 * Outer layouts of the four row kinds; getView shows at most one of them for each item.
	 */
	View journalLayout;
	View postLayout;
	View albumLayout;
	View microblogLayout;

	TextView journalTitle;
	TextView journalBody;
	TextView journalTime;
	TextView journalName;
	ImageView journalIcon;
	ImageView journalImage;
	ImageView journalTop;
	ImageView journalPerfect;
	TextView journalShare;
	TextView journalComment;

	TextView postTitle;
	TextView postBody;
	TextView postTime;
	TextView postName;
	ImageView postIcon;
	ImageView postImage;
	ImageView postTop;
	ImageView postPerfect;
	TextView postShare;
	TextView postComment;

	RoundedImageView microblogIcon;
	TextView microblogName;

	ViewHolder(FavoritesAdapter favoritesAdapter) {
		adapter = favoritesAdapter;
	}
}

/*
 * Holds the widgets of every section in the item_search_result layout so getView looks them up
 * only once per inflated view. Fields are grouped by section: each section has a root view that
 * getView hides or shows, plus the widgets it fills inside that root. All fields are
 * package-private and are set and read only by SearchResultAdapter.
 */
package com.callalor.spacebuilder.search.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.view.RoundedImageView;

class SearchResultViewHolder {
	TextView titleName;
	
	View userLayout;
	TextView userTitle;
	ImageView userIcon;
	Button userOkButton;
	Button userCancelButton;
	
	View weblogLayout;
	RoundedImageView weblogIcon;
	TextView weblogName;
	TextView weblogBody;
	TextView weblogShare;
	TextView weblogComment;
	TextView weblogTime;
	LinearLayout weblogPics;
	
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
    
    TextView albumUser;
    RoundedImageView albumPic;
    RoundedImageView albumAvatar;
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
    TextView loadMoreText;
	
    /**
     * These roots, together with userLayout and weblogLayout, are the views hidden at the start of
     * every bind.
     */
    View titleLayout;
    View journalLayout;
    View postLayout;
    View albumLayout;
    View loadMoreLayout;
}

/*
 * Renders a mixed activity feed in a list, choosing one of four row layouts (journal, post, album,
 * microblog) per item. setItems copies a list of DynamicBean into the adapter, and getView
 * inflates or recycles a row, shows the layout for the item's FeedType and calls the matching bind
 * method to fill it. After binding, getView hides any layout whose section is switched off in
 * ConfigManager, so that check always wins over the type-based choice. The bind methods share
 * screenWidth to size thumbnails and use ImageHelper to load avatars and pictures asynchronously
 * over a default drawable. setRichText loads images for bracketed http tokens in microblog bodies.
 */
package com.callalor.spacebuilder.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.enums.FeedType;
import com.callalor.spacebuilder.core.enums.FriendScope;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.core.view.RoundedImageView;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicAdapter extends BaseAdapter {
	/**
	 * Package-private; setItems replaces this, scope and groupId together with the item list.
	 */
	Context context;
	FriendScope scope;
	long groupId;

	private LayoutInflater inflater;
	/**
	 * The adapter's own list: setItems copies the caller's elements in, so later changes to the
	 * caller's list are not seen until setItems is called again.
	 */
	private List<DynamicBean> items = new ArrayList<DynamicBean>();
	/**
	 * Read once in the constructor and not refreshed if the window width changes later; every
	 * thumbnail cell is a square of a quarter of this width.
	 */
	private int screenWidth;

	public DynamicAdapter(Context context) {
		super();
		
		this.context = context;
		inflater = LayoutInflater.from(context);
		
		// The context must be an Activity, since the cast throws ClassCastException for any other
		// Context; the Activity supplies the window manager that gives the display width.
		Activity activity = (Activity) context;
		screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
	}

	/**
	 * Clears and refills the list, then tells the list view to redraw. The argument must be
	 * non-null because addAll is called on it directly.
	 */
	public void setItems(List<DynamicBean> items, FriendScope scope, long groupId) {
		this.scope=scope;
		this.groupId=groupId;
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids are not stable across calls to setItems.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DynamicBean item = items.get(position);
		DynamicViewHolder holder;
		// A new row inflates the layout that holds all four sub-layouts and caches every child
		// view in a holder tagged on the row, so recycled rows skip the findViewById lookups.
		if (convertView == null) {
			holder = new DynamicViewHolder(this);

			convertView = inflater.inflate(R.layout.item_dynamic, null);
			holder.journalLayout = convertView.findViewById(R.id.layout_collect_journal);
			holder.postLayout = convertView.findViewById(R.id.layout_collect_post);
			holder.albumLayout = convertView.findViewById(R.id.layout_collect_album);
			holder.microblogLayout = convertView.findViewById(R.id.layout_collect_microblog);

			holder.journalTitleText = (TextView) convertView.findViewById(R.id.textview_journal_title);
			holder.journalBodyText = (TextView) convertView.findViewById(R.id.textview_journal_body);
			holder.journalTimeText = (TextView) convertView.findViewById(R.id.textview_journal_time);
			holder.journalNameText = (TextView) convertView.findViewById(R.id.textview_journal_name);
			holder.journalShareText = (TextView) convertView.findViewById(R.id.textview_journal_share);
			holder.journalCommentText = (TextView) convertView.findViewById(R.id.textview_journal_comment);
			holder.journalIconImage = (ImageView) convertView.findViewById(R.id.imageview_journal_icon);
			holder.journalImage = (ImageView) convertView.findViewById(R.id.imageview_journal_image);
			holder.journalTopImage = (ImageView) convertView.findViewById(R.id.imageview_journal_top);
			holder.journalPerfectImage = (ImageView) convertView.findViewById(R.id.imageview_journal_perfect);

			holder.postTitleText = (TextView) convertView.findViewById(R.id.textview_post_title);
			holder.postBodyText = (TextView) convertView.findViewById(R.id.textview_post_body);
			holder.postTimeText = (TextView) convertView.findViewById(R.id.textview_post_time);
			holder.postNameText = (TextView) convertView.findViewById(R.id.textview_post_name);
			holder.postShareText = (TextView) convertView.findViewById(R.id.textview_post_share);
			holder.postCommentText = (TextView) convertView.findViewById(R.id.textview_post_comment);
			holder.postIconImage = (ImageView) convertView.findViewById(R.id.imageview_post_icon);
			holder.postImage = (ImageView) convertView.findViewById(R.id.imageview_post_image);
			holder.postTopImage = (ImageView) convertView.findViewById(R.id.imageview_post_top);
			holder.postPerfectImage = (ImageView) convertView.findViewById(R.id.imageview_post_perfect);

			holder.microblogIconImage = (RoundedImageView) convertView.findViewById(R.id.imageview_microblog_icon);
			holder.microblogNameText = (TextView) convertView.findViewById(R.id.textview_microblog_name);
			holder.microblogTimeText = (TextView) convertView.findViewById(R.id.textview_microblog_time);//时间
			holder.microblogBodyText = (TextView) convertView.findViewById(R.id.textview_fragment_microblog_body);
			holder.microblogShareText = (TextView) convertView.findViewById(R.id.textview_fragment_microblog_share);
			holder.microblogCommentText = (TextView) convertView.findViewById(R.id.textview_fragment_microblog_comment);
			holder.microblogPicsLayout = (LinearLayout) convertView.findViewById(R.id.lin_fragment_microblog_pics);
			holder.originalLayout = convertView.findViewById(R.id.lin_fragment_weblog_original);
			holder.originalPicsLayout = (LinearLayout) convertView.findViewById(R.id.lin_fragment_weblog_original_pics);
			holder.originalContentText = (TextView) convertView.findViewById(R.id.tv_fragment_weblog_original_content);

			holder.albumIconImage = (RoundedImageView) convertView.findViewById(R.id.imageview_album_icon);
			holder.albumNameText = (TextView) convertView.findViewById(R.id.textview_album_name);
			holder.albumTimeText = (TextView) convertView.findViewById(R.id.textview_album_time);
			holder.albumBodyText = (TextView) convertView.findViewById(R.id.textview_fragment_album_body);
			holder.albumShareText = (TextView) convertView.findViewById(R.id.textview_fragment_album_share);
			holder.albumCommentText = (TextView) convertView.findViewById(R.id.textview_fragment_album_comment);
			holder.albumPicsLayout = (LinearLayout) convertView.findViewById(R.id.lin_fragment_album_pics);
			// These titles get clickable spans in the bind methods, which respond to taps only
			// with LinkMovementMethod; it is set once here and stays on the recycled row.
			holder.journalTitleText.setMovementMethod(LinkMovementMethod.getInstance());
			holder.postTitleText.setMovementMethod(LinkMovementMethod.getInstance());
			holder.albumNameText.setMovementMethod(LinkMovementMethod.getInstance());

			convertView.setTag(holder);
		} else {
			holder = (DynamicViewHolder) convertView.getTag();
		}
		
		// Each case shows one layout and hides the other three, because a recycled row may still
		// show the previous item's layout. Log and BlogComment use the journal layout, Post and
		// CreateBarPost the post layout, Picture, CommentPhoto and LabelPhoto the album layout,
		// and Microblog the microblog layout.
		switch (item.getActivityItemKey()) {
		case Log:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.VISIBLE);
			holder.albumLayout.setVisibility(View.GONE);
			
			bindJournal(holder, item);
			
			
			break;
		case Post:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.VISIBLE);
			holder.albumLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.GONE);
			
			bindPost(holder, item);
			
			break;
		case Picture:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.GONE);
			holder.albumLayout.setVisibility(View.VISIBLE);
			holder.journalLayout.setVisibility(View.GONE);
			
			bindAlbum(holder, item);
			
			break;
		case Microblog:
			holder.microblogLayout.setVisibility(View.VISIBLE);
			holder.postLayout.setVisibility(View.GONE);
			holder.albumLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.GONE);
			
			bindMicroblog(holder,item);
			
			break;
		case BlogComment:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.VISIBLE);
			holder.albumLayout.setVisibility(View.GONE);
			
			bindJournal(holder, item);
			
			
			break;
		case CommentPhoto:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.GONE);
			holder.albumLayout.setVisibility(View.VISIBLE);
			holder.journalLayout.setVisibility(View.GONE);
			
			bindAlbum(holder, item);
			
			break;
		case LabelPhoto:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.GONE);
			holder.albumLayout.setVisibility(View.VISIBLE);
			holder.journalLayout.setVisibility(View.GONE);
			
			bindAlbum(holder, item);
			
			break;
		case CreateBarPost:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.VISIBLE);
			holder.albumLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.GONE);
			
			bindPost(holder, item);
			
			break;
		}
		
		// These checks run after the switch so a disabled section hides its layout even when the
		// item's type chose it; for example, a Post item with PostBar disabled ends up with all
		// four layouts hidden.
		if(!ConfigManager.getInstance(context).isConfigEnabled(Section.Microblog)){//通过判断来确定微博是否显示
			holder.microblogLayout.setVisibility(View.GONE);
		}
		
		if(!ConfigManager.getInstance(context).isConfigEnabled(Section.Journal)){//通过判断来确定日志是否显示
			holder.journalLayout.setVisibility(View.GONE);
		}
		
		if(!ConfigManager.getInstance(context).isConfigEnabled(Section.PostBar)){//通过判断来确定帖子是否显示
			holder.postLayout.setVisibility(View.GONE);
		}
				
		if(!ConfigManager.getInstance(context).isConfigEnabled(Section.Albums)){//通过判断来确定相册是否显示
			holder.albumLayout.setVisibility(View.GONE);
		}
		
		
		return convertView;
	}
	
	/**
	 * Sets the text with StringReplaceUtil's replacements first, then scans the original,
	 * unreplaced text for bracketed tokens and starts a PNG image load for each one that begins
	 * with http, passing the text view and the original text to ReplaceTextOnLoad as the load
	 * callback.
	 */
	private void setRichText(final TextView textView, final String text) {
		textView.setText(StringReplaceUtil.replaceAll(context, text));

		// Matches a '[' followed by one or more characters that are not '[', '^' or ']', then a
		// ']', taking the shortest such run; for example "a [x] b [y]" yields "[x]" and then
		// "[y]".
		Pattern pattern = Pattern.compile("\\[[^\\[^\\]]+?\\]");
		Matcher matcher = pattern.matcher(text);
		while (matcher.find()) {
			String ico = matcher.group();
			ico = ico.replace("[", "").replace("]", "");
			// After the brackets are stripped, a token such as "[abc]" becomes "abc", which does
			// not start with http, so no load is started for it.
			if (ico.startsWith("http")) {
				// 接收网络图片
				ImageHelper.getInstance(context).loadImage(ico,
						Bitmap.CompressFormat.PNG,
						new ReplaceTextOnLoad(this, textView,
								text));
			}
		}
	}
	
	
	/**
	 * Fills the microblog layout: avatar, time, name, body through setRichText, and forward and
	 * comment counts, then up to three thumbnails of the item's own images and, when the item has
	 * a reference, that reference's body and up to three of its thumbnails.
	 */
	private void bindMicroblog(DynamicViewHolder holder, DynamicBean item){
		holder.microblogIconImage.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(context).loadBitmap(false, item.getAvatar(), holder.microblogIconImage, Bitmap.CompressFormat.JPEG);
		holder.microblogTimeText.setText(DateUtil.toFriendly(item.getDateCreated()));
		holder.microblogNameText.setText(item.getUserDisplayName());
		setRichText(holder.microblogBodyText, new StringBuilder(String.valueOf(item.getBody())).append(" ").toString());
		// The forward count goes into microblogShareText and the comment count into
		// microblogCommentText.
		holder.microblogShareText.setText(String.valueOf(item.getForwardCount()));//转发
		holder.microblogCommentText.setText(String.valueOf(item.getCommentCount()));//评论
		// Resets both picture strips and the reference block first because the row may be recycled
		// from another microblog; without removeAllViews the old thumbnails would stay and the new
		// ones would be added after them.
		holder.microblogPicsLayout.setVisibility(View.GONE);
		holder.originalLayout.setVisibility(View.GONE);
		holder.microblogPicsLayout.removeAllViews();
		holder.originalPicsLayout.setVisibility(View.GONE);
		holder.originalPicsLayout.removeAllViews();
		
		if(item.getImageUrlList()!=null&&item.getImageUrlList().size()>0){
			holder.microblogPicsLayout.setVisibility(View.VISIBLE);
			int length;
			// Caps the strip at three thumbnails; a list of 5 URLs gives length 3 and a list of 2
			// gives 2.
			if (item.getImageUrlList().size() > 3) {
				length = 3;
			} else {
				length = item.getImageUrlList().size();
			}
			for (int i = 0; i < length; i++) {
				View view = LayoutInflater.from(context).inflate(R.layout.layout_picture, null);
				ImageView imageView = (ImageView) view.findViewById(R.id.imageview_picture_image);
				// The listener gets the list index i, so a tapped thumbnail is identified by its
				// place in getImageUrlList even when earlier URLs were skipped.
				imageView.setOnClickListener(new ImageUrlClickListener(this, item, i));

				String imageUrl = item.getImageUrlList().get(i);
				// A null or empty URL leaves its inflated cell out of the strip, so the strip can
				// hold fewer than length thumbnails.
				if (!StringUtil.isNullOrEmpty(imageUrl)) {
					imageView.setImageResource(R.drawable.icon_dault_img);
					ImageHelper.getInstance(context).loadBitmap(false,imageUrl, imageView,Bitmap.CompressFormat.JPEG);
					// Each cell is a square of screenWidth / 4 in integer division, so a
					// 1080-pixel width gives 270-by-270 cells and three cells fill three quarters
					// of the width.
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							(screenWidth / 4), (screenWidth / 4));
					holder.microblogPicsLayout.addView(view, params);
				}
			}
		}
		
		// originalLayout and originalPicsLayout show only when the item has a reference. They use the
		// same three-thumbnail limit and cell size as the item's own pictures.
		if(item.getReference()!=null){
			// The reference's body and pictures go into the separate original block, using the
			// same default image, JPEG load and cell size as the item's own pictures.
			holder.originalLayout.setVisibility(View.VISIBLE);
			setRichText(holder.originalContentText, new StringBuilder(String.valueOf(item.getReference().getBody())).append(" ").toString());
        	if(item.getReference().getImageUrlList()!=null&&item.getReference().getImageUrlList().size()>0){
        			holder.originalPicsLayout.setVisibility(View.VISIBLE);
        			int length;
        			if(item.getReference().getImageUrlList().size() > 3){
        				length = 3;
        			} else {
        				length = item.getReference().getImageUrlList().size();
        			}
        			for (int i = 0; i < length; i++) {
        				View referenceView = LayoutInflater.from(context).inflate(R.layout.layout_picture,null);
        				ImageView referenceImageView = (ImageView)referenceView.findViewById(R.id.imageview_picture_image);
        				// The index i refers to the reference's image list, not the item's own
        				// list.
        				referenceImageView.setOnClickListener(new ReferenceImageClickListener(this, item, i));
        				String imageUrl = item.getReference().getImageUrlList().get(i);
        				if (!StringUtil.isNullOrEmpty(imageUrl)) {
        					referenceImageView.setImageResource(R.drawable.icon_dault_img);
        					ImageHelper.getInstance(context).loadBitmap(false,imageUrl, referenceImageView,Bitmap.CompressFormat.JPEG);
        					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((screenWidth / 4), (screenWidth / 4));
        					holder.originalPicsLayout.addView(referenceView, params);
        			}	
        		}
        	}
        }
	}
	
	/**
	 * Fills the post layout; the top and perfect markers are always hidden here, and the post
	 * image shows only when the item has a non-empty title image.
	 */
	private void bindPost(DynamicViewHolder holder, DynamicBean item){
		
		holder.postTopImage.setVisibility(View.GONE);
		holder.postPerfectImage.setVisibility(View.GONE);
		holder.postImage.setVisibility(StringUtil.isNullOrEmpty(item.getTitleImage()) ? View.GONE : View.VISIBLE);
		// A Post item reads as "published a post" followed by the title in blue; a CreateBarPost
		// item gets a sentence of three clickable parts: the author's name, the post title and the
		// replying user's nickname, each with its own span.
		if(item.getActivityItemKey()==FeedType.Post){
			
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append("发布了帖子" + " ");
			ssb.append(StringUtil.changeColor(item.getTitle(), context.getResources().getColor(R.color.text_blue)));
			
			holder.postTitleText.setText(ssb);
		}else if(item.getActivityItemKey()==FeedType.CreateBarPost){
			
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(StringUtil.addOnClick(item.getUserDisplayName(), new AuthorLinkSpan(this, item)));
			ssb.append(" 的帖子 ");
			ssb.append(StringUtil.addOnClick(item.getTitle(), new PostLinkSpan(this, item)));
			ssb.append(" 被 ");
			ssb.append(StringUtil.addOnClick(item.getToNickName(), new TargetUserLinkSpan(this, item)));
			ssb.append(" 回复了");
			holder.postTitleText.setText(ssb);
		}else{
			holder.postTitleText.setText(item.getTitle());
		}
		// The body goes through StringReplaceUtil without the network-image step that setRichText
		// adds.
		holder.postBodyText.setText(StringReplaceUtil.replaceAll(context, item.getBody()));
		holder.postTimeText.setText(DateUtil.toFriendly(item.getDateCreated()));//时间
		holder.postNameText.setText(item.getUserDisplayName());//发帖人
		// The second counter on a post row shows hit times, not forwards as on the other layouts.
		holder.postShareText.setText(String.valueOf(item.getHitTimes()));//浏览次数
		holder.postCommentText.setText(String.valueOf(item.getCommentCount()));//评论数
		// Default drawables are set before the asynchronous loads so a recycled row does not show
		// the previous item's pictures while the new ones load.
		holder.postImage.setImageResource(R.drawable.icon_dault_img);
		holder.postIconImage.setImageResource(R.drawable.icon_dault_header);//用户头像
		ImageHelper.getInstance(context).loadBitmap(false, item.getTitleImage(), holder.postImage, Bitmap.CompressFormat.JPEG);//帖子图片
		ImageHelper.getInstance(context).loadBitmap(false,item.getAvatar(), holder.postIconImage, Bitmap.CompressFormat.JPEG);
	}
	
	/**
	 * Fills the journal layout the same way bindPost fills the post layout, with markers hidden,
	 * image visibility tied to the title image, and a title built per FeedType.
	 */
	private void bindJournal(DynamicViewHolder holder, DynamicBean item){
		holder.journalTopImage.setVisibility(View.GONE);//置顶图标
		holder.journalPerfectImage.setVisibility(View.GONE);//精华图标
		holder.journalImage.setVisibility(StringUtil.isNullOrEmpty(item.getTitleImage())?View.GONE:View.VISIBLE);//日志图片
		if(item.getActivityItemKey()==FeedType.Log){
			
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append("发布了日志" + " ");
			// A reproduced journal gets the "[转]" prefix before the title in every branch, so the
			// prefix also appears inside the coloured or clickable title text.
			ssb.append(StringUtil.changeColor(new StringBuilder().append(item.isIsReproduced() ? "[转]" : "").append(item.getTitle()).toString(), context.getResources().getColor(R.color.text_blue)));
			
			holder.journalTitleText.setText(ssb);
		}else if(item.getActivityItemKey()==FeedType.BlogComment){
			
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(StringUtil.addOnClick(item.getUserDisplayName(), new SenderLinkSpan(this, item)));
			ssb.append(" 的日志 ");
			ssb.append(StringUtil.addOnClick(new StringBuilder().append(item.isIsReproduced() ? "[转]" : "").append(item.getTitle()).toString(), new JournalLinkSpan(this, item)));
			ssb.append(" 被 ");
			ssb.append(StringUtil.addOnClick(item.getToNickName(), new RecipientLinkSpan(this, item)));
			ssb.append(" 回复了");
			holder.journalTitleText.setText(ssb);
		}
		else{
			holder.journalTitleText.setText(new StringBuilder().append(item.isIsReproduced() ? "[转]" : "").append(item.getTitle()).toString());
		}
		holder.journalBodyText.setText(StringReplaceUtil.replaceAll(context, item.getBody()));
		holder.journalTimeText.setText(DateUtil.toFriendly(item.getDateCreated()));//时间
		holder.journalNameText.setText(item.getUserDisplayName());//作者
		holder.journalShareText.setText(String.valueOf(item.getForwardCount()));//转发次数
		holder.journalCommentText.setText(String.valueOf(item.getCommentCount()));//评论数
		holder.journalImage.setImageResource(R.drawable.icon_dault_img);
		holder.journalIconImage.setImageResource(R.drawable.icon_dault_header);//用户头像
		ImageHelper.getInstance(context).loadBitmap(false, item.getTitleImage(), holder.journalImage, Bitmap.CompressFormat.JPEG);
		ImageHelper.getInstance(context).loadBitmap(false,item.getAvatar(), holder.journalIconImage, Bitmap.CompressFormat.JPEG);
	}
	
	/**
	 * Fills the album layout: avatar, time, a heading sentence built per FeedType, body, counts
	 * and up to three photo thumbnails. LabelPhoto items fall to the last branch, which shows only
	 * the user's display name as the heading.
	 */
	private void bindAlbum(DynamicViewHolder holder, DynamicBean item){
		holder.albumIconImage.setImageResource(R.drawable.icon_dault_header);//用户头像
		ImageHelper.getInstance(context).loadBitmap(false,item.getAvatar(), holder.albumIconImage,Bitmap.CompressFormat.JPEG);
		holder.albumTimeText.setText(DateUtil.toFriendly(item.getDateCreated()));
		
		if(item.getActivityItemKey()==FeedType.Picture){
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(StringUtil.addOnClick(item.getUserDisplayName(), new OwnerLinkSpan(this, item)));
			ssb.append(" 在相册 ");
			// A null album name shows the fixed default album label instead; an empty name is not
			// replaced.
			if(item.getAlbumName()==null){
				ssb.append(StringUtil.changeColor("默认相册",context.getResources().getColor(R.color.text_blue)));
			}else{
				ssb.append(StringUtil.changeColor(item.getAlbumName(),context.getResources().getColor(R.color.text_blue)));
			}
			ssb.append(" 中上传了照片");
			
			holder.albumNameText.setText(ssb);
		}else if(item.getActivityItemKey()==FeedType.CommentPhoto){
			
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(StringUtil.addOnClick(item.getUserDisplayName(), new UserLinkSpan(this, item)));
			ssb.append(" 的照片被 ");
			ssb.append(StringUtil.addOnClick(item.getToNickName(), new ToUserLinkSpan(this, item)));
			ssb.append(" 评论了");
			
			holder.albumNameText.setText(ssb);
		}
		else{holder.albumNameText.setText(item.getUserDisplayName());}
		holder.albumBodyText.setText(StringReplaceUtil.replaceAll(context, item.getBody()));
		holder.albumShareText.setText(String.valueOf(item.getForwardCount()));
		holder.albumCommentText.setText(String.valueOf(item.getCommentCount()));//回复
		// Cleared first for the same reason as the microblog strips: the recycled row may still
		// hold another item's photos.
		holder.albumPicsLayout.setVisibility(View.GONE);
		holder.albumPicsLayout.removeAllViews();
		if(item.getPhotoList()!=null&&item.getPhotoList().size()>0){
			holder.albumPicsLayout.setVisibility(View.VISIBLE);
			int length;
			if(item.getPhotoList().size() > 3){
				length = 3;
			}else{
				length = item.getPhotoList().size();
			}
			for (int i = 0; i < length; i++) {
				View view = LayoutInflater.from(context).inflate(R.layout.layout_picture,null);
				ImageView imageView = (ImageView)view.findViewById(R.id.imageview_picture_image);
				// As in bindMicroblog, the index is the photo list position; null or empty URLs
				// are skipped and leave no cell, and the strip is capped at three square cells of
				// screenWidth / 4.
				imageView.setOnClickListener(new PhotoClickListener(this, item, i));
					
				String imageUrl = item.getPhotoList().get(i);
				if (!StringUtil.isNullOrEmpty(imageUrl)) {
					imageView.setImageResource(R.drawable.icon_dault_img);
					ImageHelper.getInstance(context).loadBitmap(false,imageUrl, imageView,Bitmap.CompressFormat.JPEG);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((screenWidth / 4), (screenWidth / 4));
					holder.albumPicsLayout.addView(view, params);
				}
			}	
		}
		
	}
	
}

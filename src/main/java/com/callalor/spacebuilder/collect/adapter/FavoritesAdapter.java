/*
 * Feeds a list of favorite items to an Android list view and draws each row as one of four layouts
 * (journal, post, album or microblog), chosen by the item's tenant type. setFavorites replaces the
 * backing list and notifies the view. getView inflates item_collect only when there is no row to
 * reuse, caches its child views in a ViewHolder, and passes the holder to the matching bind
 * method. Microblog bodies go through renderBody, whose image loads report to BodyImageCallback,
 * and thumbnails get click listeners that open the image pager. Sections turned off in
 * ConfigManager are hidden after binding.
 */
package com.callalor.spacebuilder.collect.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.collect.R;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.core.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FavoritesAdapter extends BaseAdapter {
	/**
	 * Package-visible so BodyImageCallback and the two click listeners can reach it for text
	 * rendering and for starting activities.
	 */
	Context context;
	private LayoutInflater inflater;
	/**
	 * The adapter's own list: setFavorites clears it and copies entries in, so later changes to
	 * the caller's list do not reach the adapter.
	 */
	private List<FavoritesBean> favorites = new ArrayList<FavoritesBean>();

	/**
	 * Read once at construction, and thumbnails are sized from it.
	 */
	private int screenWidth;

	public FavoritesAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		// The context must be an Activity, because this cast throws ClassCastException for any
		// other context.
		screenWidth = ((Activity) this.context).getWindowManager()
				.getDefaultDisplay().getWidth();
	}

	// Shows the body text and reloads it once each embedded [http...] image has been fetched
	private void renderBody(final TextView textView, final String content) {
		// The body is shown at once, before any image load starts, and each finished load sets
		// this same content again.
		textView.setText(StringReplaceUtil.replaceAll(context, content));
		// Matches a bracketed run with no '[', ']' or '^' inside, so "a [x] b [y]" yields "[x]"
		// and "[y]" separately rather than one long match.
		Pattern pattern = Pattern.compile("\\[[^\\[^\\]]+?\\]");
		Matcher matcher = pattern.matcher(content);
		while (matcher.find()) {
			// Brackets are stripped, so "[httpX]" becomes "httpX"; tokens that do not start with
			// "http" start no load.
			String imageUrl = matcher.group().replace("[", "")
					.replace("]", "");
			if (imageUrl.startsWith("http")) {

				// One load per matching token, each with its own callback holding the original
				// content, so a body with two image tokens can have its text set twice more.
				ImageHelper.getInstance(context).loadImage(
						imageUrl,
						Bitmap.CompressFormat.PNG,
						new BodyImageCallback(this, textView, content));
			}
		}
	}

	private void bindMicroblog(final ViewHolder holder, final FavoritesBean data) {
		// The placeholder is set before the async load so a reused row does not keep showing the
		// previous item's avatar while the new one loads.
		holder.microblogIcon
				.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(context).loadBitmap(false,
				data.getAvatar(), holder.microblogIcon,
				Bitmap.CompressFormat.JPEG);
		holder.microblogTime.setText(DateUtil.toFriendly(data
				.getDateCreated()));
		holder.microblogName.setText(data.getUserDisplayName());

		renderBody(holder.microblogBody, data.getBody());

		// The int counts are joined with "" to make Strings; passing an int directly would make
		// setText treat it as a string resource id.
		holder.microblogShare.setText(data.getReproduceCount() + "");
		holder.microblogComment.setText(data.getCommentCount() + "");

		// The picture strips and the quoted block are emptied and hidden first, because the holder
		// may come from a reused row that showed other pictures; only the parts this item has are
		// turned back on below.
		holder.originalContainer.setVisibility(View.GONE);
		holder.microblogPics.setVisibility(View.GONE);
		holder.microblogPics.removeAllViews();
		holder.originalPics.setVisibility(View.GONE);
		holder.originalPics.removeAllViews();
		if (data.getPhotoList() != null && data.getPhotoList().size() > 0) {
			holder.microblogPics.setVisibility(View.VISIBLE);
			int pictureCount = data.getPhotoList().size();
			// At most three thumbnails are drawn: with five photos, pictureCount becomes 3 and
			// indices 0 to 2 are used.
			if (data.getPhotoList().size() > 3)
				pictureCount = 3;
			for (int i = 0; i < pictureCount; i++) {
				// A new picture view for each thumbnail, inflated without a parent; its size is
				// supplied when it is added to the strip.
				final View pictureView = LayoutInflater.from(context)
						.inflate(R.layout.layout_picture, null);
				ImageView ivImage = (ImageView) pictureView
						.findViewById(R.id.imageview_picture_image);
				// The listener keeps the photo index so the pager opens on the tapped picture.
				ivImage.setOnClickListener(new PhotoClickListener(this, data, i));
				// A photo with a null or empty 240 path gets no view added, so the strip can hold
				// fewer than pictureCount thumbnails while the others keep their own index i.
				if (!StringUtil.isNullOrEmpty(data.getPhotoList().get(i)
						.getPhotoPathP240())) {
					ivImage
							.setImageResource(R.drawable.icon_dault_img);
					ImageHelper.getInstance(context).loadBitmap(false,
							data.getPhotoList().get(i).getPhotoPathP240(),
							ivImage, Bitmap.CompressFormat.JPEG);
					// A square a quarter of the screen width on each side, for example 270 by 270
					// pixels on a 1080-pixel-wide display.
					LayoutParams params = new LayoutParams(screenWidth / 4,
							screenWidth / 4);
					holder.microblogPics.addView(pictureView, params);
				}

			}
		}
		// A non-null reference means this microblog quotes another item: its body and up to three
		// of its photos fill the original container, built the same way as above.
		if (data.getReference() != null) {
			holder.originalContainer.setVisibility(View.VISIBLE);
			renderBody(holder.originalContent, data.getReference().getBody());
			if (data.getReference().getPhotoList() != null
					&& data.getReference().getPhotoList().size() > 0) {
				holder.originalPics.setVisibility(View.VISIBLE);
				int pictureCount = data.getReference().getPhotoList().size();
				if (data.getReference().getPhotoList().size() > 3)
					pictureCount = 3;
				for (int i = 0; i < pictureCount; i++) {
					final View pictureView = LayoutInflater.from(context)
							.inflate(R.layout.layout_picture, null);
					ImageView ivImage = (ImageView) pictureView
							.findViewById(R.id.imageview_picture_image);
					// This listener reads the reference's photo list, not the item's own.
					ivImage.setOnClickListener(new ReferencePhotoClickListener(
							this, data, i));
					if (!StringUtil.isNullOrEmpty(data.getReference()
							.getPhotoList().get(i).getPhotoPathP240())) {
						ivImage
								.setImageResource(R.drawable.icon_dault_img);
						ImageHelper.getInstance(context).loadBitmap(
								false,
								data.getReference().getPhotoList().get(i)
										.getPhotoPathP240(), ivImage,
								Bitmap.CompressFormat.JPEG);
						LayoutParams params = new LayoutParams(
								screenWidth / 4, screenWidth / 4);
						holder.originalPics.addView(pictureView, params);
					}

				}
			}

		}
	}

	private void bindPost(ViewHolder holder, FavoritesBean data) {
		// The top and featured badges are always hidden for posts; the title image view is hidden
		// when there is no title image, but the load below is started either way.
		holder.postTop.setVisibility(View.GONE);
		holder.postPerfect.setVisibility(View.GONE);
		holder.postImage.setVisibility(StringUtil.isNullOrEmpty(data
				.getTitleImage()) ? View.GONE : View.VISIBLE);
		holder.postTitle.setText(data.getTitle());
		holder.postBody.setText(StringReplaceUtil.replaceAll(context,
				data.getBody()));

		holder.postTime.setText(DateUtil.toFriendly(data.getDateCreated()));
		holder.postName.setText(data.getUserDisplayName());
		// For posts the share field shows the hit count, where the other layouts show the
		// reproduce count.
		holder.postShare.setText(data.getHitTimes() + "");
		holder.postComment.setText(data.getCommentCount() + "");
		// Placeholders go in before the async loads so a reused row never shows the previous
		// item's pictures while loading.
		holder.postIcon.setImageResource(R.drawable.icon_dault_header);
		holder.postImage.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(context).loadBitmap(false,
				data.getTitleImage(), holder.postImage,
				Bitmap.CompressFormat.JPEG);
		ImageHelper.getInstance(context).loadBitmap(false,
				data.getAvatar(), holder.postIcon,
				Bitmap.CompressFormat.JPEG);
	}

	private void bindJournal(ViewHolder holder, FavoritesBean data) {
		// Mirrors bindPost step for step, except that the share field shows the reproduce count.
		holder.journalTop.setVisibility(View.GONE);
		holder.journalPerfect.setVisibility(View.GONE);
		holder.journalImage.setVisibility(StringUtil.isNullOrEmpty(data
				.getTitleImage()) ? View.GONE : View.VISIBLE);
		holder.journalTitle.setText(data.getTitle());
		holder.journalBody.setText(StringReplaceUtil.replaceAll(context,
				data.getBody()));

		holder.journalTime.setText(DateUtil.toFriendly(data.getDateCreated()));
		holder.journalName.setText(data.getUserDisplayName());
		holder.journalShare.setText(data.getReproduceCount() + "");
		holder.journalComment.setText(data.getCommentCount() + "");
		holder.journalIcon
				.setImageResource(R.drawable.icon_dault_header);
		holder.journalImage
				.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(context).loadBitmap(false,
				data.getTitleImage(), holder.journalImage,
				Bitmap.CompressFormat.JPEG);
		ImageHelper.getInstance(context).loadBitmap(false,
				data.getAvatar(), holder.journalIcon,
				Bitmap.CompressFormat.JPEG);
	}

	private void bindAlbum(ViewHolder holder, FavoritesBean data) {
		holder.albumIcon.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(context).loadBitmap(false,
				data.getAvatar(), holder.albumIcon,
				Bitmap.CompressFormat.JPEG);
		holder.albumTime.setText(DateUtil.toFriendly(data
				.getDateCreated()));
		holder.albumName.setText(data.getUserDisplayName());
		holder.albumBody.setText(StringReplaceUtil.replaceAll(context,
				data.getBody()));
		holder.albumShare.setText(data.getReproduceCount() + "");
		holder.albumComment.setText(data.getCommentCount() + "");
		// Unlike post and journal, the album title image is loaded only when it exists; otherwise
		// the view is just hidden.
		if (StringUtil.isNullOrEmpty(data.getTitleImage())) {
			holder.albumImage.setVisibility(View.GONE);
		} else {
			holder.albumImage.setVisibility(View.VISIBLE);
			holder.albumImage
					.setImageResource(R.drawable.icon_dault_img);
			ImageHelper.getInstance(context).loadBitmap(false,
					data.getTitleImage(), holder.albumImage,
					Bitmap.CompressFormat.JPEG);
		}
	}

	public void setFavorites(List<FavoritesBean> favorites) {
		// Passing an empty list empties the view; passing null makes addAll throw
		// NullPointerException after the old entries are already cleared.
		this.favorites.clear();
		this.favorites.addAll(favorites);
		// Makes the list view call getCount and getView again for the new data.
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return favorites.size();
	}

	@Override
	public Object getItem(int position) {
		// An out-of-range position throws IndexOutOfBoundsException from the backing list.
		return favorites.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids follow list order and change when setFavorites
		// reorders the items.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		FavoritesBean data;
		data = favorites.get(position);
		// With no view to reuse, item_collect is inflated, every child is looked up once and the
		// holder is stored as the tag; later calls for a reused view take the holder back through
		// getTag.
		if (view == null) {
			holder = new ViewHolder(this);
			view = inflater.inflate(R.layout.item_collect, null);

			holder.journalLayout = view
					.findViewById(R.id.layout_collect_journal);
			holder.postLayout = view.findViewById(R.id.layout_collect_post);
			holder.albumLayout = view.findViewById(R.id.layout_collect_album);

			holder.microblogLayout = view
					.findViewById(R.id.layout_collect_microblog);

			// journal
			holder.journalTitle = (TextView) view
					.findViewById(R.id.textview_journal_title);

			holder.journalBody = (TextView) view
					.findViewById(R.id.textview_journal_body);
			holder.journalTime = (TextView) view
					.findViewById(R.id.textview_journal_time);
			holder.journalName = (TextView) view
					.findViewById(R.id.textview_journal_name);

			holder.journalShare = (TextView) view
					.findViewById(R.id.textview_journal_share);
			holder.journalComment = (TextView) view
					.findViewById(R.id.textview_journal_comment);

			holder.journalIcon = (ImageView) view
					.findViewById(R.id.imageview_journal_icon);
			holder.journalImage = (ImageView) view
					.findViewById(R.id.imageview_journal_image);

			holder.journalTop = (ImageView) view
					.findViewById(R.id.imageview_journal_top);
			holder.journalPerfect = (ImageView) view
					.findViewById(R.id.imageview_journal_perfect);

			// post
			holder.postTitle = (TextView) view
					.findViewById(R.id.textview_post_title);
			holder.postBody = (TextView) view
					.findViewById(R.id.textview_post_body);
			holder.postTime = (TextView) view
					.findViewById(R.id.textview_post_time);
			holder.postName = (TextView) view
					.findViewById(R.id.textview_post_name);
			holder.postShare = (TextView) view
					.findViewById(R.id.textview_post_share);
			holder.postComment = (TextView) view
					.findViewById(R.id.textview_post_comment);
			holder.postIcon = (ImageView) view
					.findViewById(R.id.imageview_post_icon);
			holder.postImage = (ImageView) view
					.findViewById(R.id.imageview_post_image);
			holder.postTop = (ImageView) view
					.findViewById(R.id.imageview_post_top);
			holder.postPerfect = (ImageView) view
					.findViewById(R.id.imageview_post_perfect);

			// microblog
			holder.microblogIcon = (RoundedImageView) view
					.findViewById(R.id.imageview_microblog_icon);
			holder.microblogName = (TextView) view
					.findViewById(R.id.textview_microblog_name);
			holder.microblogTime = (TextView) view
					.findViewById(R.id.textview_microblog_time);
			holder.microblogBody = (TextView) view
					.findViewById(R.id.textview_fragment_microblog_body);
			holder.microblogShare = (TextView) view
					.findViewById(R.id.textview_fragment_microblog_share);
			holder.microblogComment = (TextView) view
					.findViewById(R.id.textview_fragment_microblog_comment);
			holder.microblogPics = (LinearLayout) view
					.findViewById(R.id.lin_fragment_microblog_pics);

			holder.originalContainer = view
					.findViewById(R.id.lin_fragment_weblog_original);
			holder.originalPics = (LinearLayout) view
					.findViewById(R.id.lin_fragment_weblog_original_pics);
			holder.originalContent = (TextView) view
					.findViewById(R.id.tv_fragment_weblog_original_content);

			// album
			holder.albumIcon = (RoundedImageView) view
					.findViewById(R.id.imageview_album_icon);
			holder.albumName = (TextView) view
					.findViewById(R.id.textview_album_name);
			holder.albumTime = (TextView) view
					.findViewById(R.id.textview_album_time);
			holder.albumBody = (TextView) view
					.findViewById(R.id.textview_fragment_album_body);
			holder.albumShare = (TextView) view
					.findViewById(R.id.textview_fragment_album_share);
			holder.albumComment = (TextView) view
					.findViewById(R.id.textview_fragment_album_comment);
			holder.albumImage = (ImageView) view
					.findViewById(R.id.imageview_album_image);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Each of the four known types shows exactly one layout and hides the other three: Log
		// uses the journal layout and Picture the album layout.
		switch (data.getTenantTypeId()) {
		case Log:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.VISIBLE);
			holder.albumLayout.setVisibility(View.GONE);
			bindJournal(holder, data);
			break;
		case Post:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.VISIBLE);
			holder.albumLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.GONE);
			bindPost(holder, data);
			break;
		case Picture:
			holder.microblogLayout.setVisibility(View.GONE);
			holder.postLayout.setVisibility(View.GONE);
			holder.albumLayout.setVisibility(View.VISIBLE);
			holder.journalLayout.setVisibility(View.GONE);
			bindAlbum(holder, data);
			break;
		case Microblog:
			holder.microblogLayout.setVisibility(View.VISIBLE);
			holder.postLayout.setVisibility(View.GONE);
			holder.albumLayout.setVisibility(View.GONE);
			holder.journalLayout.setVisibility(View.GONE);
			bindMicroblog(holder, data);
			break;
		// Other types change no visibility and bind nothing.
		default:
			break;
		}
		// These checks run after the switch, so a section turned off in ConfigManager hides its
		// layout even when the item's type picked it: Log items hide under Journal, Post under
		// PostBar and Picture under Albums.
		if (!ConfigManager.getInstance(context).isConfigEnabled(
				Section.Microblog)) {
			holder.microblogLayout.setVisibility(View.GONE);
		}
		if (!ConfigManager.getInstance(context).isConfigEnabled(Section.Journal)) {
			holder.journalLayout.setVisibility(View.GONE);
		}
		if (!ConfigManager.getInstance(context).isConfigEnabled(Section.PostBar)) {
			holder.postLayout.setVisibility(View.GONE);
		}
		if (!ConfigManager.getInstance(context).isConfigEnabled(Section.Albums)) {
			holder.albumLayout.setVisibility(View.GONE);
		}

		return view;
	}

}

/*
 * Backs a list of BarThreadListBean thread rows. setItems replaces the adapter's own copy of the
 * items and notifies observers. getView inflates or recycles a row through a PostViewHolder stored
 * in the view's tag. It then fills the row from the bean: sticky and essential markers, a featured
 * image shown only when its string is non-empty, subject and body, a friendly timestamp, the
 * author and two counters. Avatar and featured image are reset to placeholders before ImageHelper
 * loads them.
 */
package com.callalor.spacebuilder.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.bean.BarThreadListBean;

import java.util.ArrayList;
import java.util.List;

public class PostListAdapter extends BaseAdapter {

	private Context context;
	private List<BarThreadListBean> items;
	private LayoutInflater inflater;
	
	public PostListAdapter(Context context) {
		this.context = context;
		items = new ArrayList<BarThreadListBean>();
		this.inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Clears and refills the adapter's list rather than keeping the caller's list, so later
	 * outside edits do not show until the next call. A null argument throws after the clear.
	 */
	public void setItems(List<BarThreadListBean> items) {
		this.items.clear();
		this.items.addAll(items);
		this.notifyDataSetChanged();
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
		// The position doubles as the id, so an id belongs to a slot, not to a thread.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BarThreadListBean mBean = items.get(position);
		
		PostViewHolder holder ;
		// Only a freshly inflated row does the findViewById calls. A recycled row takes its cached
		// holder from getTag.
		if (convertView == null) {
			holder = new PostViewHolder(this);
			convertView = inflater.inflate(R.layout.item_post, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.textview_post_title);
			holder.bodyView = (TextView) convertView.findViewById(R.id.textview_post_body);
			holder.timeView = (TextView) convertView.findViewById(R.id.textview_post_time);
			holder.authorView = (TextView) convertView.findViewById(R.id.textview_post_name);
			holder.shareView = (TextView) convertView.findViewById(R.id.textview_post_share);
			holder.commentView = (TextView) convertView.findViewById(R.id.textview_post_comment);
			holder.iconView = (ImageView) convertView.findViewById(R.id.imageview_post_icon);
			holder.imageView = (ImageView) convertView.findViewById(R.id.imageview_post_image);
			holder.topView = (ImageView) convertView.findViewById(R.id.imageview_post_top);
			holder.perfectView = (ImageView) convertView.findViewById(R.id.imageview_post_perfect);
			convertView.setTag(holder);
		} else {
			holder = (PostViewHolder) convertView.getTag();
		}	
		
		// Both markers are set on every bind, because a recycled row may still show the flags of
		// the thread it held before.
		holder.topView.setVisibility(mBean.isIsSticky() ? View.VISIBLE : View.GONE);
		holder.perfectView.setVisibility(mBean.isIsEssential() ? View.VISIBLE : View.GONE);
		// The featured image is VISIBLE only when getFeaturedImage is neither null nor empty; an
		// empty string hides it with GONE.
		holder.imageView.setVisibility(!StringUtil.isNullOrEmpty(mBean.getFeaturedImage()) ? View.VISIBLE :View.GONE);
		holder.titleView.setText(mBean.getSubject());
		// The body is passed through StringReplaceUtil.replaceAll with the context before display,
		// not set as raw text.
		holder.bodyView.setText(StringReplaceUtil.replaceAll(context, mBean.getBody()));
		holder.timeView.setText(DateUtil.toFriendly(mBean.getLastModified()));
		holder.authorView.setText(mBean.getAuthor());
		// Concatenating with "" always hands setText a String, so the text overload is used
		// whatever numeric type the getter returns. shareView shows getHitTimes and commentView
		// shows getPostCount.
		holder.shareView.setText(mBean.getHitTimes()+"");
		holder.commentView.setText(mBean.getPostCount()+"");
		
		// Placeholders go in before the loads so a reused row does not keep the previous thread's
		// avatar or image when nothing new is set.
		holder.iconView.setImageResource(R.drawable.icon_dault_header);
		holder.imageView.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(context).loadBitmap(false,mBean.getFeaturedImage(), holder.imageView,Bitmap.CompressFormat.JPEG);
		ImageHelper.getInstance(context).loadBitmap(false,mBean.getUserAvatar(), holder.iconView,Bitmap.CompressFormat.JPEG);
		
		return convertView;
	}

}

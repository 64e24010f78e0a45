/*
 * Backs a list widget with comment rows that show the author, the formatted body, a friendly date,
 * an avatar and nested replies. setComments replaces the data and triggers a redraw. getView then
 * binds each row, reusing the CommentViewHolder stored as the tag of a recycled view. Taps on rows
 * and replies reach the shared childButtonClickListener through ReplyClickListener and
 * ChildCommentClickListener, while CommentUserSpan opens the profile of a reply's author.
 */
package com.callalor.spacebuilder.core.adapter;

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
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.CommentBean;
import com.callalor.spacebuilder.core.interfaces.OnListChildButtonClickInterface;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表适配器
 */
public class CommentListAdapter extends BaseAdapter {

	/**
	 * Starts empty, so getCount returns zero until setComments runs.
	 */
	public CommentListAdapter(Context context, OnListChildButtonClickInterface childButtonClickListener){
		this.context = context;
		this.comments = new ArrayList<CommentBean>();
		this.inflater = LayoutInflater.from(context);
		this.childButtonClickListener = childButtonClickListener;
	}
	
	Context context;
	private List<CommentBean> comments;

	private LayoutInflater inflater;
	/**
	 * Package-private so the listener classes can call it; they pass -1 as the child index for the
	 * row's own reply button.
	 */
	OnListChildButtonClickInterface childButtonClickListener;
	
	/**
	 * Copies the items into the adapter's own list, so later edits to the caller's list are not
	 * seen until the next call.
	 */
	public void setComments(List<CommentBean> comments){
		this.comments.clear();
		this.comments.addAll(comments);
		
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentBean comment = comments.get(position);
		CommentViewHolder holder;
		// Views are inflated and looked up only for a fresh row; a recycled row brings its holder
		// as the tag.
		if(convertView == null){
			holder = new CommentViewHolder(this);
			convertView = inflater.inflate(R.layout.item_comment, null);

			holder.nameView = (TextView)convertView.findViewById(R.id.textview_item_comment_name);
			holder.bodyView = (TextView)convertView.findViewById(R.id.textview_item_comment_body);
			holder.dateView = (TextView)convertView.findViewById(R.id.textview_item_comment_date);
			holder.replyView = convertView.findViewById(R.id.textview_item_comment_reply);
			holder.headerImage = (ImageView)convertView.findViewById(R.id.imageview_item_comment_header);
			holder.childrenContainer = convertView.findViewById(R.id.layout_item_comment_comments);
			holder.childrenList = (LinearLayout)convertView.findViewById(R.id.layout_item_comment_list);
			convertView.setTag(holder);
		}else{
			holder = (CommentViewHolder)convertView.getTag();
		}
		
		holder.nameView.setText(comment.getAuthor());
		holder.bodyView.setText(StringReplaceUtil.replaceAll(context,comment.getBody()));
		holder.dateView.setText(DateUtil.toFriendly(comment.getDateCreated()));
		
		// A new listener is set on each bind so that a recycled row reports its current position.
		holder.replyView.setOnClickListener(new ReplyClickListener(this, position));
		
		// Resets to the default avatar first, so a recycled row does not go on showing the
		// previous comment's picture.
		holder.headerImage.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(context).loadBitmap(false, comment.getAvatar(), holder.headerImage, Bitmap.CompressFormat.JPEG);
		
		
		// Clears the replies left over from a recycled row; without this, replies would pile up on
		// each bind.
		holder.childrenList.removeAllViews();
		if(comment.getChildrenComment() != null && comment.getChildrenComment().size() > 0){
			holder.childrenContainer.setVisibility(View.VISIBLE);
			
			for (int i = 0; i < comment.getChildrenComment().size(); i++) {
				final CommentBean ccomment = comment.getChildrenComment().get(i);
				SpannableStringBuilder ssb = new SpannableStringBuilder();
				// Only the author part carries the CommentUserSpan; the " : " separator and the
				// body stay plain text.
				ssb.append(StringUtil.addOnClick(ccomment.getAuthor(), new CommentUserSpan(this, ccomment)));
				ssb.append(" : ");
				ssb.append(StringReplaceUtil.replaceAll(context,ccomment.getBody()));
				
				View childView = LayoutInflater.from(context).inflate(R.layout.item_child_comment, null);
				final TextView bodyView = (TextView)childView.findViewById(R.id.textview_item_child_comment_body);
				bodyView.setText(ssb);
				// Needed so the clickable author span inside the text receives taps.
				bodyView.setMovementMethod(LinkMovementMethod.getInstance());
				
				// Reports (row, reply index); for example, the third reply under row 4 gives (4,
				// 2).
				bodyView.setOnClickListener(new ChildCommentClickListener(this, position, i));
				holder.childrenList.addView(childView);
			}
			
			
			
		}else{
			// A null or empty reply list hides the whole replies area.
			holder.childrenContainer.setVisibility(View.GONE);
		}
		return convertView;
	}
}

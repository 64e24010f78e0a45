/*
 * Shows a list of comments. Each row has the author, the content being replied to, the comment
 * body, a friendly creation time and an avatar. replaceComments copies a new list into the
 * adapter's own list and refreshes it. getView inflates a row once, keeps its views in a
 * CommentViewHolder tag, and reuses that holder when the list recycles the row.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap.CompressFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.chatbean.MessageCommentBean;
import com.callalor.spacebuilder.core.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表
 *
 */
public class MessageCommentAdapter extends BaseAdapter {

	private Context context; 
	/**
	 * Created in the constructor and refilled in place by replaceComments, so the reference itself
	 * never changes.
	 */
	private List<MessageCommentBean> comments; 
	private LayoutInflater inflater; 
	
	public MessageCommentAdapter(Context context) {
		this.context = context;
		comments = new ArrayList<MessageCommentBean>();
		inflater = LayoutInflater.from(this.context);
	}
	
	/**
	 * Copies the given list rather than keeping it; the list view redraws after
	 * notifyDataSetChanged.
	 */
	public void replaceComments(List<MessageCommentBean> comments) {
		this.comments.clear();
		this.comments.addAll(comments);
		notifyDataSetChanged();
	} 
	
	@Override
	public int getCount() {
		return comments == null ? 0 : comments.size();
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
		final MessageCommentBean comment = comments.get(position);
		CommentViewHolder viewHolder = null;
		// A null convertView means a fresh row must be inflated and its views cached; otherwise
		// the cached holder is read back from the tag.
		if (convertView == null) {
			viewHolder = new CommentViewHolder(this);
			convertView = inflater.inflate(R.layout.item_message_comment, null); 
			viewHolder.avatarView = (RoundedImageView) convertView.findViewById(R.id.iv_msg_cmt_headpic); 
			viewHolder.authorView = (TextView) convertView.findViewById(R.id.tv_msg_cmt_uname); 
			viewHolder.originView = (TextView) convertView.findViewById(R.id.tv_msg_cmt_origin_content);
			viewHolder.bodyView = (TextView) convertView.findViewById(R.id.tv_msg_cmt_content); 
			viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_msg_cmt_time);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (CommentViewHolder) convertView.getTag();
		}
		
		viewHolder.authorView.setText(comment.getAuthor());
		viewHolder.originView.setText(comment.getParentContent());
		viewHolder.bodyView.setText(comment.getBody());
		viewHolder.timeView.setText(DateUtil.toFullFriendlyDate(comment.getDateCreated()));
		
		// The placeholder header is set first so a recycled row shows it until ImageHelper loads
		// this comment's avatar.
		viewHolder.avatarView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(context).loadBitmap(true, comment.getAvatar(), viewHolder.avatarView, CompressFormat.JPEG);

		return convertView;
	}
}

/*
 * Shows reminder notices. Each row's text comes from a template looked up by the notice's template
 * name, with placeholders filled from the actor and the related object name. ChatTextHelper
 * highlights the bracketed parts, and the actor's name gets a NoticeUserSpan so that tapping it
 * opens that user's space. replaceNotices copies a new list in and refreshes, and rows are
 * recycled through a NoticeViewHolder kept as the view's tag.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.util.ChatTextHelper;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 提醒列表
 * 
 */
public class MessageNoticeAdapter extends BaseAdapter {

	Context context;
	private List<MessageNoticeBean> notices = new ArrayList<MessageNoticeBean>();
	private LayoutInflater inflater; 
	
 
	public MessageNoticeAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}
	
	/**
	 * Copies rather than keeps the given list, then tells the list view to redraw.
	 */
	public void replaceNotices(List<MessageNoticeBean> notices) {
		this.notices.clear();
		this.notices.addAll(notices);
		notifyDataSetChanged();
	} 
	
	

	@Override
	public int getCount() {
		return notices == null ? 0 : notices.size();
	}

	@Override
	public Object getItem(int position) {
		return notices.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MessageNoticeBean notice = notices.get(position);
		NoticeViewHolder viewHolder = null;
		// Inflates and caches views only when no recycled row is passed in; otherwise the holder
		// comes back from the tag.
		if (convertView == null) {
			viewHolder = new NoticeViewHolder(this);
			convertView = inflater.inflate(R.layout.item_message_notice, null); 
			viewHolder.contentView=(TextView) convertView.findViewById(R.id.textView_newsfragment_content);
			viewHolder.timeView=(TextView) convertView.findViewById(R.id.textView_newsfragment_time);
			viewHolder.nameView=(TextView) convertView.findViewById(R.id.textView_newsfragment_uname);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (NoticeViewHolder) convertView.getTag();
		}
		
		if (notice.getLeadingActor() == null) {
		}
		String templateName = notice.getTemplateName();
		// A null result is handled below by using an empty text, which leaves the row blank and
		// adds no span.
		String formatString = ChatTextHelper.lookupNotice(context, templateName);
		
		// A missing object name becomes an empty string, so it can be compared with "" and
		// inserted without producing the word null.
		String objectName = notices.get(position).getRelativeObjectName() == null ? "" : notices.get(position).getRelativeObjectName();
		if(formatString!=null){
			// Placeholders are replaced in this order: A, then O, then B, then #C&. O becomes the
			// bracketed object name, or nothing when the name is empty or missing. Example: template "A评论了O"
			// with actor Tom and object Post gives " [Tom] 评论了 [Post]".
			formatString=formatString.replace("A", " ["+notices.get(position).getLeadingActor()+"] ")
								 .replace("O", objectName.equals("") ? "" : " ["+objectName+"]")
								 .replace("B", objectName)
								 .replace("#C&", objectName);
		} else {
			formatString = "";
		}
		
		
		// Built exactly as the A replacement builds it, so it can be found in the filled text; a
		// null actor gives " [null] ".
		String nickName=" ["+notice.getLeadingActor()+"] ";
		
		SpannableStringBuilder resultText = ChatTextHelper.highlightBrackets(context, formatString);
		
		// Only the first occurrence gets the clickable span. Example: " [Tom] 评论了 [Post]" puts the
		// span on 0 to 7, covering " [Tom] " with its spaces and brackets; NoticeUserSpan later
		// trims those back to Tom.
		if (formatString.contains(nickName)) {
			NoticeUserSpan noticeUserSpan = new NoticeUserSpan(this, formatString, nickName);
			int start = formatString.indexOf(nickName);
			int end = formatString.indexOf(nickName) + nickName.length();
			resultText.setSpan(noticeUserSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		
		if (StringUtil.isNullOrEmpty(notices.get(position).getRelativeObjectName())) {
			formatString.contains(objectName);
		}
		
		
		viewHolder.contentView.setText(resultText);
		// LinkMovementMethod is what passes taps in the TextView to the ClickableSpan; without it
		// the name would be coloured but could not be clicked.
		viewHolder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
		// 时间
		viewHolder.timeView.setText(DateUtil.toFullFriendlyDate(notices.get(position).getDateCreated()));

		return convertView;
	}
}

/*
 * Backs a list of chat sessions. replaceSessions copies the caller's list into the adapter's own
 * list and refreshes it. getView fills one row per session with a name, a friendly time, a preview
 * of the last message and an avatar. Rows are recycled through a ChatSessionViewHolder stored as
 * the view's tag, so the four child views are looked up only when a row is first inflated. The
 * preview is a bracketed label for attachment JSON bodies and face-converted text for anything
 * else.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap.CompressFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.chatbean.AttachBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionItemBean;
import com.callalor.spacebuilder.core.utils.face.FaceUtil;
import com.callalor.spacebuilder.core.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息Adapter
 * 
 */
public class ChatSessionAdapter extends BaseAdapter {

	/**
	 * Owned by the adapter: replaceSessions copies into it, so later changes to the caller's list
	 * only show after the next replace.
	 */
	private List<ChatSessionItemBean> sessions = new ArrayList<ChatSessionItemBean>();
	private LayoutInflater inflater;

	Context context;

	public ChatSessionAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	/**
	 * Clearing before adding means the new list fully replaces the old one; notifyDataSetChanged
	 * makes the list view redraw with the new count.
	 */
	public void replaceSessions(List<ChatSessionItemBean> sessions) {
		this.sessions.clear();
		this.sessions.addAll(sessions);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return sessions.size();
	}

	@Override
	public Object getItem(int position) {
		return sessions.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it is not tied to a particular session once the list is
		// replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatSessionItemBean item = sessions.get(position);

		ChatSessionViewHolder viewHolder = null;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// views are cached in a new holder; otherwise the holder saved in the tag is reused.
		if (convertView == null) {
			viewHolder = new ChatSessionViewHolder(this);
			convertView = inflater.inflate(R.layout.item_fragment_news_listview, null);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.textView_newsfragment_uname);
			viewHolder.timeView = (TextView) convertView.findViewById(R.id.textView_newsfragment_time);
			viewHolder.contentView = (TextView) convertView.findViewById(R.id.textView_newsfragment_content);
			viewHolder.avatarView = (RoundedImageView) convertView.findViewById(R.id.imageView_newsfragment_headpic);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (ChatSessionViewHolder) convertView.getTag();
		}
		String date = DateUtil.toFullFriendlyDate(item.getLastModified());

		// A user id of -102 shows the str_service string resource in place of a nickname.
		if (item.getOtherUserId() == -102) {
			viewHolder.nameView.setText(R.string.str_service);
		}
		else {
			viewHolder.nameView.setText(item.getOtherUserNickName());
		}

		viewHolder.timeView.setText(date);
		// Cleared first because a recycled row still holds the previous session's text; it stays
		// empty when there is no last message.
		viewHolder.contentView.setText("");
		if (item.getLastMessage() != null) {
			String itemBody = item.getLastMessage().getBody();
			String msg = null;
			// matches needs the whole body to fit. So only text like
			// {"AttachmentPath":"a.jpg","Type":17}, with those two keys in that order and no space
			// after the brace, passes; that body gets the type 17 label. Every other body takes
			// the text branch.
			if (itemBody != null && itemBody.matches("\\{\"AttachmentPath\\\":(.)*,\\\"Type\":(.)*\\}")) {
				AttachBean attachBean = new Gson().fromJson(itemBody, AttachBean.class);
				switch (attachBean.getType()) {
				case 17:
					msg = "[图片]";
					break;
				case 18:
					msg = "[语音]";
					break;
				default:
					msg = "[附件]";
					break;
				}
				viewHolder.contentView.setText(msg);
			}
			else {

				// A null or empty body becomes an empty string before FaceUtil converts face codes
				// in the text.
				if (StringUtil.isNullOrEmpty(itemBody)) {
					msg = "";
				}
				else {
					msg = itemBody;
				}
				viewHolder.contentView.setText(FaceUtil.replaceStringToFace(context, msg));

			}

		}
		

		// The default header is set before the load so that a recycled row does not keep showing
		// the previous session's avatar while the new one loads.
		viewHolder.avatarView.setImageResource(R.drawable.icon_dault_header);
		if (item.getOtherUserAvatar() != null) {
			ImageHelper.getInstance(context).loadBitmap(true, item.getOtherUserAvatar(), viewHolder.avatarView, CompressFormat.JPEG);
		}
		else {
			viewHolder.avatarView.setImageResource(R.drawable.icon_dault_header);
		}

		return convertView;
	}

	}

/*
 * Summary row for one chat session. It holds the other user's id, avatar and nickname, the total
 * and unread message counts, and the last message both as an id and as a ChatSessionMessageBean.
 * Unlike beans with Date accessors, LastModified is read and written as a raw long here. The class
 * is also its own Comparator, so a list of sessions can be sorted newest first by passing any
 * instance as the comparator.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Comparator;
import java.util.Date;

public class ChatSessionItemBean extends BaseBean implements Comparator<ChatSessionItemBean>{
	
	private long UserId;	
	private long OtherUserId;
	private String OtherUserAvatar;
	private String OtherUserNickName;
	/**
	 * Raw long timestamp passed through unconverted; compare reads it through getLastModified.
	 */
	private long LastModified;
	private int MessageCount;
	private int UnreadMessageCount;
	private long SessionId;
	/**
	 * Kept separately from LastMessage, and the setters do not keep the id and the object in step.
	 */
	private long LastMessageId;
	/**
	 * May be null until setLastMessage runs; nothing here fills it from LastMessageId.
	 */
	private ChatSessionMessageBean LastMessage;
	private int MessageType;	
	public ChatSessionMessageBean getLastMessage() {
		return LastMessage;
	}
	public long getLastMessageId() {
		return LastMessageId;
	}
	public long getLastModified() {
		return LastModified;
	}
	public int getMessageCount() {
		return MessageCount;
	}
	public int getMessageType() {
		return MessageType;
	}
	public String getOtherUserAvatar() {
		return OtherUserAvatar;
	}
	public long getOtherUserId() {
		return OtherUserId;
	}
	public String getOtherUserNickName() {
		return OtherUserNickName;
	}
	public long getSessionId() {
		return SessionId;
	}
	public int getUnreadMessageCount() {
		return UnreadMessageCount;
	}
	public long getUserId() {
		return UserId;
	}
	
	public void setLastMessage(ChatSessionMessageBean lastMessage) {
		LastMessage = lastMessage;
	}
	public void setLastMessageId(long lastMessageId) {
		LastMessageId = lastMessageId;
	}
	public void setLastModified(long lastModified) {
		LastModified = lastModified;
	}
	public void setMessageCount(int messageCount) {
		MessageCount = messageCount;
	}
	public void setMessageType(int messageType) {
		MessageType = messageType;
	}
	public void setOtherUserAvatar(String otherUserAvatar) {
		OtherUserAvatar = otherUserAvatar;
	}
	public void setOtherUserId(long otherUserId) {
		OtherUserId = otherUserId;
	}
	public void setOtherUserNickName(String otherUserNickName) {
		OtherUserNickName = otherUserNickName;
	}
	public void setSessionId(long sessionId) {
		SessionId = sessionId;
	}
	public void setUnreadMessageCount(int unreadMessageCount) {
		UnreadMessageCount = unreadMessageCount;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	/**
	 * Orders newest first by returning 1 when Rhs was modified later. E.g. Lhs 1000 and Rhs 2000
	 * gives 1, so Rhs sorts ahead. Equal times give 0.
	 */
	@Override
	public int compare(ChatSessionItemBean Lhs, ChatSessionItemBean Rhs) {
		// compare uses only its two arguments and never this instance's fields, which is why any
		// instance can act as the comparator.
		Date dt1 = DateUtil.getDateTimeByMilliSecond(Lhs.getLastModified());
		Date dt2 = DateUtil.getDateTimeByMilliSecond(Rhs.getLastModified()) ;
		// Date.after is tried in both directions, and 0 is returned only when neither Date is
		// after the other.
		if (dt2.after(dt1)) {
			return 1;
		} else if (dt1.after(dt2)) {
			return -1;
		} else {
			return 0;
		}
	}
	
}

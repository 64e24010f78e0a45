/*
 * Session summary with the same shape as ChatSessionItemBean. It holds the other user's id, avatar
 * and nickname, the message counts and the last message. It also acts as its own Comparator,
 * ordering by the raw long LastModified with the newest first. Because compare reads only its two
 * arguments, any instance can be passed as the comparator to sort a list of these items.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Comparator;
import java.util.Date;

public class GradeSessionItemBean extends BaseBean implements Comparator<GradeSessionItemBean> {


	private long UserId;	//自己的id
	private long OtherUserId;//对方的id
	private String OtherUserAvatar;		//对方的头像
	private String OtherUserNickName;	//对方的昵称
	/**
	 * Raw long timestamp; the getter and setter pass it through unchanged, and only compare turns
	 * it into a Date.
	 */
	private long LastModified;
	private int MessageCount;	//信息的条数
	private int UnreadMessageCount;		//未读信息数
	private long SessionId;			
	/**
	 * Not linked to LastMessage by any code here, so setting one does not update the other.
	 */
	private long LastMessageId;		//最后一条信息的id
	private ChatSessionMessageBean LastMessage;		//最后一条信息
	/**
	 * Stored and returned as a plain int with no mapping or range check in this class.
	 */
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
	 * Newest LastModified first. E.g. Lhs 5000 and Rhs 3000 gives -1, so Lhs stays ahead. A tie
	 * gives 0.
	 */
	@Override
	public int compare(GradeSessionItemBean Lhs, GradeSessionItemBean Rhs) {
		// Each side's long goes through DateUtil to a Date, so the ordering depends on Date.after
		// rather than on a direct long comparison.
		Date dt1 = DateUtil.getDateTimeByMilliSecond(Lhs.getLastModified());
		Date dt2 = DateUtil.getDateTimeByMilliSecond(Rhs.getLastModified()) ;
		// Returning 1 when Rhs is later reverses the usual ascending order, which is what places
		// the newest items first.
		if (dt2.after(dt1)) {
			return 1;
		} else if (dt1.after(dt2)) {
			return -1;
		} else {
			return 0;
		}
	}
	
}

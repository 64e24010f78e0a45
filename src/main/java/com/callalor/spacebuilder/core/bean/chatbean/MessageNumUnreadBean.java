/*
 * Holds three unread counters, for comments, invitations and notices. Each is an int that starts
 * at 0 and is set and read on its own; no total is kept.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.spacebuilder.core.bean.BaseBean;

public class MessageNumUnreadBean extends BaseBean {
	private static final long serialVersionUID = -7331691832058143771L;
	/**
	 * Field names here are lower-case, unlike the capitalized fields of the other chat beans.
	 */
	private int commentCount;
	private int invitationCount;
	private int noticeCount;
	public int getCommentCount() {
		return commentCount;
	}
	public int getInvitationCount() {
		return invitationCount;
	}
	public int getNoticeCount() {
		return noticeCount;
	}
	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}
	public void setInvitationCount(int invitationCount) {
		this.invitationCount = invitationCount;
	}
	public void setNoticeCount(int noticeCount) {
		this.noticeCount = noticeCount;
	}
	
}

/*
 * Plain data holder for one invitation: its sender name and sender user id, an invitation type
 * key, the related object's id, name and URL, application id, status, recipient user id, creation
 * time and an all-set flag. Every accessor passes its value through unchanged, with no validation.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.spacebuilder.core.bean.BaseBean;

public class MessageRequestBean extends BaseBean {
	/**
	 * This only matters if BaseBean is Serializable; then changing the value makes previously
	 * serialized copies fail to load.
	 */
	private static final long serialVersionUID = 4525202080885020182L;
	private int ApplicationId;
	private long DateCreated;
	private long Id;
	/**
	 * This is a free string, and nothing here limits it to a known set of keys.
	 */
	private String InvitationTypeKey;
	private boolean IsAllSetStatus;
	private long RelativeObjectId;
	private String RelativeObjectName;
	private String RelativeObjectUrl;
	private String Sender;
	private long SenderUserId;
	/**
	 * Status reads 0 when never set, since int fields default to 0.
	 */
	private int Status;
	private long UserId;
	public int getApplicationId() {
		return ApplicationId;
	}
	public long getDateCreated() {
		return DateCreated;
	}
	public long getId() {
		return Id;
	}
	public String getInvitationTypeKey() {
		return InvitationTypeKey;
	}
	public long getRelativeObjectId() {
		return RelativeObjectId;
	}
	public String getRelativeObjectName() {
		return RelativeObjectName;
	}
	public String getRelativeObjectUrl() {
		return RelativeObjectUrl;
	}
	public String getSender() {
		return Sender;
	}
	public long getSenderUserId() {
		return SenderUserId;
	}
	public int getStatus() {
		return Status;
	}
	public long getUserId() {
		return UserId;
	}
	/**
	 * This boolean getter adds the is-prefix to the field's own Is, which gives isIsAllSetStatus.
	 */
	public boolean isIsAllSetStatus() {
		return IsAllSetStatus;
	}
	public void setApplicationId(int applicationId) {
		ApplicationId = applicationId;
	}
	public void setDateCreated(long dateCreated) {
		DateCreated = dateCreated;
	}
	public void setId(long id) {
		Id = id;
	}
	public void setInvitationTypeKey(String invitationTypeKey) {
		InvitationTypeKey = invitationTypeKey;
	}
	public void setIsAllSetStatus(boolean isAllSetStatus) {
		IsAllSetStatus = isAllSetStatus;
	}
	public void setRelativeObjectId(long relativeObjectId) {
		RelativeObjectId = relativeObjectId;
	}
	public void setRelativeObjectName(String relativeObjectName) {
		RelativeObjectName = relativeObjectName;
	}
	public void setRelativeObjectUrl(String relativeObjectUrl) {
		RelativeObjectUrl = relativeObjectUrl;
	}
	public void setSender(String sender) {
		Sender = sender;
	}
	public void setSenderUserId(long senderUserId) {
		SenderUserId = senderUserId;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	
	
}

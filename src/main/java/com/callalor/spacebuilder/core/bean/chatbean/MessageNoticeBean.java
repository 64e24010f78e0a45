/*
 * Plain data holder for one notice: its body and template name, the actor who triggered it and
 * that actor's user id, the related object's id, name and URL, int codes for application, type and
 * status, owner and user ids, a creation time and a handled flag. Getters and setters move values
 * in and out unchanged, with no checks or conversions.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.spacebuilder.core.bean.BaseBean;

public class MessageNoticeBean extends BaseBean {
	/**
	 * This only matters if BaseBean is Serializable; then changing the value breaks loading of
	 * copies serialized earlier.
	 */
	private static final long serialVersionUID = -6043328523804685465L;
	private int ApplicationId;
	private String Body;
	private long DateCreated;
	private long Id;
	/**
	 * Because the field is a boolean, its getter takes the JavaBeans is-prefix on top of the
	 * field's own Is, which gives the doubled name isIsAllSetIsHandled.
	 */
	private boolean IsAllSetIsHandled;
	private String LeadingActor;
	private long LeadingActorUserId;
	private String Owner;
	private long RelativeObjectId;
	private String RelativeObjectName;
	private String RelativeObjectUrl;
	/**
	 * Status and TypeId are raw ints; no allowed codes are defined or enforced here, and both read
	 * 0 when unset.
	 */
	private int Status;
	private String TemplateName;
	private int TypeId;
	private long UserId;
	public int getApplicationId() {
		return ApplicationId;
	}
	public String getBody() {
		return Body;
	}
	public long getDateCreated() {
		return DateCreated;
	}
	public long getId() {
		return Id;
	}
	public String getLeadingActor() {
		return LeadingActor;
	}
	public long getLeadingActorUserId() {
		return LeadingActorUserId;
	}
	public String getOwner() {
		return Owner;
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
	public int getStatus() {
		return Status;
	}
	public String getTemplateName() {
		return TemplateName;
	}
	public int getTypeId() {
		return TypeId;
	}
	public long getUserId() {
		return UserId;
	}
	public boolean isIsAllSetIsHandled() {
		return IsAllSetIsHandled;
	}
	public void setApplicationId(int applicationId) {
		ApplicationId = applicationId;
	}
	public void setBody(String body) {
		Body = body;
	}
	public void setDateCreated(long dateCreated) {
		DateCreated = dateCreated;
	}
	public void setId(long id) {
		Id = id;
	}
	public void setIsAllSetIsHandled(boolean isAllSetIsHandled) {
		IsAllSetIsHandled = isAllSetIsHandled;
	}
	public void setLeadingActor(String leadingActor) {
		LeadingActor = leadingActor;
	}
	public void setLeadingActorUserId(long leadingActorUserId) {
		LeadingActorUserId = leadingActorUserId;
	}
	public void setOwner(String owner) {
		Owner = owner;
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
	public void setStatus(int status) {
		Status = status;
	}
	public void setTemplateName(String templateName) {
		TemplateName = templateName;
	}
	public void setTypeId(int typeId) {
		TypeId = typeId;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	
	
	
}

/*
 * Holds one post or comment as a flat record of ids, subject, body and author details, with a
 * ChildrenPost list of the same type so replies can nest as a tree. Each of the two timestamps is
 * kept as a long. setDateCreated and setLastModified turn a Date into that long through
 * DateUtil.getDateTimeMilliSecond, and the matching getters turn it back through
 * DateUtil.getDateTimeByMilliSecond, so callers only ever handle Date.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;

import java.util.Date;
import java.util.List;

public class PostCommentBean extends BaseBean{
	
	private long ParentId;
	private String Subject;
	private String Author;
	private long OwnerId;
	private long PostId;
	private long UserId;
	private long ThreadId;
	private long SectionId;
	private String Body;
	/**
	 * Stored as a long; only the Date-typed accessors below read or write it, so there is no raw
	 * long getter for either timestamp.
	 */
	private long LastModified;
	private long DateCreated;
	private String TenantTypeId;
	private String Avatar;
	private String BigAvatar;
	/**
	 * Kept apart from ChildrenPost, and nothing here ties it to that list's size, so the two can
	 * disagree.
	 */
	private int ChildPostCount;
	private List<PostCommentBean> ChildrenPost;	
	
	public String getAuthor() {
		return Author;
	}
	public String getAvatar() {
		return Avatar;
	}
	public String getBigAvatar() {
		return BigAvatar;
	}
	public String getBody() {
		return Body;
	}
	
	public int getChildPostCount() {
		return ChildPostCount;
	}
	public List<PostCommentBean> getChildrenPost() {
		return ChildrenPost;
	}
	/**
	 * Converts the stored long through DateUtil on every call; if no setter has run, the long
	 * still holds its default 0 and that is what gets converted.
	 */
	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}
	public Date getLastModified() {
		return DateUtil.getDateTimeByMilliSecond(LastModified);
	}
	public long getOwnerId() {
		return OwnerId;
	}
	public long getParentId() {
		return ParentId;
	}
	public long getPostId() {
		return PostId;
	}
	public long getSectionId() {
		return SectionId;
	}
	public String getSubject() {
		return Subject;
	}
	public String getTenantTypeId() {
		return TenantTypeId;
	}
	public long getThreadId() {
		return ThreadId;
	}
	public long getUserId() {
		return UserId;
	}
	public void setAuthor(String author) {
		Author = author;
	}
	public void setAvatar(String avatar) {
		Avatar = avatar;
	}
	public void setBigAvatar(String bigAvatar) {
		BigAvatar = bigAvatar;
	}
	public void setBody(String body) {
		Body = body;
	}
	
	public void setChildPostCount(int childPostCount) {
		ChildPostCount = childPostCount;
	}
	/**
	 * Keeps the caller's list reference itself, so later changes to that list show through
	 * getChildrenPost.
	 */
	public void setChildrenPost(List<PostCommentBean> childrenPost) {
		ChildrenPost = childrenPost;
	}
	/**
	 * Only the long that DateUtil derives is kept, not the Date object, so later changes to the
	 * passed Date do not reach this bean.
	 */
	public void setDateCreated(Date date) {
		DateCreated = DateUtil.getDateTimeMilliSecond(date);
	}
	public void setLastModified(Date date) {
		LastModified = DateUtil.getDateTimeMilliSecond(date);
	}
	public void setOwnerId(long ownerId) {
		OwnerId = ownerId;
	}
	public void setParentId(long parentId) {
		ParentId = parentId;
	}
	public void setPostId(long postId) {
		PostId = postId;
	}
	public void setSectionId(long sectionId) {
		SectionId = sectionId;
	}
	public void setSubject(String subject) {
		Subject = subject;
	}
	public void setTenantTypeId(String tenantTypeId) {
		TenantTypeId = tenantTypeId;
	}
	public void setThreadId(long threadId) {
		ThreadId = threadId;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	

}

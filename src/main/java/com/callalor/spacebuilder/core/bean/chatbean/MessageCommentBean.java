/*
 * Plain data holder for one comment: its author name, avatars and body, the ids that tie it to an
 * owner, a parent comment, a commented object and two users, a creation time, and a child count
 * next to a child list. Each field has a matching getter and setter. Neither checks nor converts
 * anything, so values pass through exactly as given.
 */
package com.callalor.spacebuilder.core.bean.chatbean;

import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.List;

public class MessageCommentBean extends BaseBean {
	/**
	 * This only matters if BaseBean is Serializable; then changing the value makes earlier
	 * serialized copies fail to deserialize.
	 */
	private static final long serialVersionUID = 6023136759451118833L;
	private String Author;
	private String Avatar;
	private String BigAvatar;
	private String Body;
	/**
	 * ChildCount is stored apart from ChildrenComment, and nothing here keeps it equal to the
	 * list's size.
	 */
	private int ChildCount;
	/**
	 * The element type is Object, so readers must cast each child themselves. The field stays null
	 * until setChildrenComment is called.
	 */
	private List<Object> ChildrenComment;
	private long CommentedObjectId;
	/**
	 * The long and int fields default to 0 when never set, and callers cannot tell that apart from
	 * a real 0.
	 */
	private long DateCreated;
	private long Id;
	private long OwnerId;
	private String ParentContent;
	private long ParentId;
	private String TenantTypeId;
	private long ToUserId;
	private long UserId;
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
	public int getChildCount() {
		return ChildCount;
	}
	public List<Object> getChildrenComment() {
		return ChildrenComment;
	}
	public long getCommentedObjectId() {
		return CommentedObjectId;
	}
	public long getDateCreated() {
		return DateCreated;
	}
	public long getId() {
		return Id;
	}
	public long getOwnerId() {
		return OwnerId;
	}
	public String getParentContent() {
		return ParentContent;
	}
	public long getParentId() {
		return ParentId;
	}
	public String getTenantTypeId() {
		return TenantTypeId;
	}
	public long getToUserId() {
		return ToUserId;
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
	public void setChildCount(int childCount) {
		ChildCount = childCount;
	}
	/**
	 * Keeps the reference it is given, so later changes the caller makes to that list show through
	 * getChildrenComment.
	 */
	public void setChildrenComment(List<Object> childrenComment) {
		ChildrenComment = childrenComment;
	}
	public void setCommentedObjectId(long commentedObjectId) {
		CommentedObjectId = commentedObjectId;
	}
	public void setDateCreated(long dateCreated) {
		DateCreated = dateCreated;
	}
	public void setId(long id) {
		Id = id;
	}
	public void setOwnerId(long ownerId) {
		OwnerId = ownerId;
	}
	public void setParentContent(String parentContent) {
		ParentContent = parentContent;
	}
	public void setParentId(long parentId) {
		ParentId = parentId;
	}
	public void setTenantTypeId(String tenantTypeId) {
		TenantTypeId = tenantTypeId;
	}
	public void setToUserId(long toUserId) {
		ToUserId = toUserId;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	
	
}

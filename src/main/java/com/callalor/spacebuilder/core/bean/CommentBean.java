/*
 * Holds one comment: its id, the object and tenant type it belongs to, the parent comment, author
 * and reply-target details, avatars, and nested child comments of the same type. The creation time
 * is stored as a long and converted to and from a Date through DateUtil in the accessors, so the
 * field never holds a Date itself. Child comments form a tree through ChildrenComment, while
 * ChildCount is a separate number that nothing here keeps in step with that list.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;

import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public class CommentBean extends BaseBean {
	/**
	 * Id:评论编号 TenantTypeId:租户类型 CommentedObjectId:被评论对象 ParentId:父级Id
	 * UserId:用户编号 OwnerId:所有者编号 DateCreated:发布时间 Body:评论内容 ParentContent:父级评论内容
	 * Author:作者 ToUserId:评给回复用户编号 ToUserDisplayName:回复用户名称 ToNickName:回复用户昵称
	 * Avatar:头像 BigAvatar:头像大图 ChildCount:子评论数 ChildrenComment:子评论列表
	 */
	private long Id;
	private String TenantTypeId;
	private long CommentedObjectId;
	private long ParentId;
	private long OwnerId;
	private long UserId;
	/**
	 * Kept as a long rather than a Date; only getDateCreated and setDateCreated translate it, so
	 * code reading the field directly sees the raw number.
	 */
	private long DateCreated;
	private String Body;
	private String ParentContent;
	private String Author;
	private long ToUserId;
	private String ToUserDisplayName;
	private String ToNickName;
	private String Avatar;
	private String BigAvatar;
	private int ChildCount;
	/**
	 * Has no initializer, so it is null until setChildrenComment is called; callers iterating it
	 * must handle null.
	 */
	private List<CommentBean> ChildrenComment;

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

	public List<CommentBean> getChildrenComment() {
		return ChildrenComment;
	}

	public long getCommentedObjectId() {
		return CommentedObjectId;
	}

	/**
	 * Builds the Date from the stored long through DateUtil on each call; a bean whose time was
	 * never set converts from 0.
	 */
	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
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

	public String getToNickName() {
		return ToNickName;
	}

	public String getToUserDisplayName() {
		return ToUserDisplayName;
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

	public void setChildrenComment(List<CommentBean> childrenComment) {
		ChildrenComment = childrenComment;
	}

	public void setCommentedObjectId(long commentedObjectId) {
		CommentedObjectId = commentedObjectId;
	}

	public void setDateCreated(Date dateCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dateCreated);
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

	public void setToNickName(String toNickName) {
		ToNickName = toNickName;
	}

	public void setToUserDisplayName(String toUserDisplayName) {
		ToUserDisplayName = toUserDisplayName;
	}

	public void setToUserId(long toUserId) {
		ToUserId = toUserId;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}
}

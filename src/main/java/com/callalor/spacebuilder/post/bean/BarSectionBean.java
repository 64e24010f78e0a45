/*
 * Holds one bar section as a plain data bean extending DataBaseBean: its identity, text, logo,
 * manager list, counters, category link, enabled flag, display order, followed flag and a posting
 * user's details. Each field is read and written only through its own accessor, and getId exposes
 * the numeric section ID as text.
 */
package com.callalor.spacebuilder.post.bean;

import com.callalor.spacebuilder.core.bean.DataBaseBean;

/**
 * 吧分区Bean类
 * 
 */
public class BarSectionBean extends DataBaseBean {

	/** 分区ID */
	private long SectionId;
	/** 分区名称 */
	private String Name;
	/** 分区描述 */
	private String Description;
	/** 论坛LogoImage */
	private String LogoImage;
	/** 管理员列表 */
	private String ManagerUserIds;
	/** 帖子数 */
	private int ThreadCount;
	/** 关注数 */
	private int FollowedCount;
	/** 今天的帖子和回复的数量 */
	private int ToDayThreadAndPostCount;
	/** 所属的分类ID */
	private long CategoryId;
	/** 是否启用 */
	private boolean IsEnabled;
	/** 显示顺序 */
	private int DisplayOrder;
	/** 分类的帖子的状态 */
	private int ThreadCategoryStatus;
	/** 当前用户是否已经关注该分区默认为false */
	private boolean IsFollowed;
	/** 发帖子人的ID */
	private String UserId;
	/** 发帖子人头像 */
	private String UserAvatar;
	/** 发帖子人的名称 */
	private String UserName;
	public long getSectionId() {
		return SectionId;
	}
	public String getName() {
		return Name;
	}
	public String getDescription() {
		return Description;
	}
	public String getLogoImage() {
		return LogoImage;
	}
	/**
	 * Returns the manager list exactly as stored, as one String; nothing in this class splits or
	 * parses it.
	 */
	public String getManagerUserIds() {
		return ManagerUserIds;
	}
	public int getThreadCount() {
		return ThreadCount;
	}
	public int getFollowedCount() {
		return FollowedCount;
	}
	public int getToDayThreadAndPostCount() {
		return ToDayThreadAndPostCount;
	}
	public long getCategoryId() {
		return CategoryId;
	}
	/**
	 * The accessor keeps the field's Is prefix, so callers use isIsEnabled and setIsEnabled, and
	 * likewise isIsFollowed and setIsFollowed.
	 */
	public boolean isIsEnabled() {
		return IsEnabled;
	}
	public int getDisplayOrder() {
		return DisplayOrder;
	}
	public int getThreadCategoryStatus() {
		return ThreadCategoryStatus;
	}
	public boolean isIsFollowed() {
		return IsFollowed;
	}
	/**
	 * Setters store the value as given, with no range or null check, so counts and IDs hold
	 * whatever the caller passes.
	 */
	public void setSectionId(long sectionId) {
		SectionId = sectionId;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public void setLogoImage(String logoImage) {
		LogoImage = logoImage;
	}
	public void setManagerUserIds(String managerUserIds) {
		ManagerUserIds = managerUserIds;
	}
	public void setThreadCount(int threadCount) {
		ThreadCount = threadCount;
	}
	public void setFollowedCount(int followedCount) {
		FollowedCount = followedCount;
	}
	public void setToDayThreadAndPostCount(int toDayThreadAndPostCount) {
		ToDayThreadAndPostCount = toDayThreadAndPostCount;
	}
	public void setCategoryId(long categoryId) {
		CategoryId = categoryId;
	}
	public void setIsEnabled(boolean isEnabled) {
		IsEnabled = isEnabled;
	}
	public void setDisplayOrder(int displayOrder) {
		DisplayOrder = displayOrder;
	}
	public void setThreadCategoryStatus(int threadCategoryStatus) {
		ThreadCategoryStatus = threadCategoryStatus;
	}
	public void setIsFollowed(boolean isFollowed) {
		IsFollowed = isFollowed;
	}
	/**
	 * The posting user's ID is held as a String here, while SectionId and CategoryId are long.
	 */
	public String getUserId() {
		return UserId;
	}
	public String getUserAvatar() {
		return UserAvatar;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public void setUserAvatar(String userAvatar) {
		UserAvatar = userAvatar;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	/**
	 * Overrides DataBaseBean's identity with the section ID as decimal text: a SectionId of 42
	 * gives "42", and a bean whose ID was never set gives "0", because a long field defaults to
	 * zero.
	 */
	@Override
	public String getId() {
		return SectionId+"";
	}
}

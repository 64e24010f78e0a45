/*
 * Holds one thread in a bar's thread list as a data bean extending DataBaseBean, with its content,
 * counters, moderation flags, author and avatar details. The last-modified time is held as a long
 * and converted to and from Date through DateUtil in its two accessors. Two switchData overloads
 * fill the bean from a DynamicBean or a FavoritesBean by copying the same ten fields, and getId
 * exposes the thread ID as text.
 */
package com.callalor.spacebuilder.post.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.DataBaseBean;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.FavoritesBean;

import java.util.Date;

/**
 * 吧帖子列表Bean类
 * 
 */
public class BarThreadListBean extends DataBaseBean {

	/** 帖子Id */
	private long ThreadId;

	/** 帖子发起人Id */
	private long UserId;

	/** 内容 */
	private String Body;

	/** 主题 */
	private String Subject;

	/** 审核状态 */
	private int AuditStatus;

	/** 评论数 */
	private int PostCount;
	
	/** 点击数 */
	private int HitTimes;

	/** 是否加精 */
	private boolean IsEssential;

	/** 是否置顶 */
	private boolean IsSticky;
	
	/** 是否隐藏 */
	private boolean IsHidden;
	
	/** 是否锁定 */
	private boolean IsLocked;
	
	/** 最后修改时间 */
	private long LastModified;

	/** 标题图 */
	private String FeaturedImage;

	/** 作者 */
	private String Author;

	/** 当前用户是否已收藏标志，默认false */
	private boolean IsFavorite;
	
	/** 发起人头像 */
	private String UserAvatar;
	
	private String TenantTypeId;

	private String UserAvatarBig;
	
	/** 最后修改时间 */
	public Date getLastModified() {
		// The field holds a long, and this getter passes it to DateUtil to build the Date, so the
		// Date form is never stored in the bean.
		return DateUtil.getDateTimeByMilliSecond(LastModified);
	}
	/** 最后修改时间 */
	public void setLastModified(Date lastModified) {
		// Reduces the Date to the long that DateUtil returns, so the value the getter converts
		// back uses the same helper pair.
		this.LastModified = DateUtil.getDateTimeMilliSecond(lastModified);
	}

	@Override
	public String getId() {
		// Thread ID as decimal text: a ThreadId of 1005 gives "1005", and an unset bean gives "0".
		return ThreadId + "";
	}

	public long getThreadId() {
		return ThreadId;
	}

	public void setThreadId(long threadId) {
		ThreadId = threadId;
	}

	public long getUserId() {
		return UserId;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	public String getBody() {
		return Body;
	}

	public void setBody(String body) {
		Body = body;
	}

	public String getSubject() {
		return Subject;
	}

	public void setSubject(String subject) {
		Subject = subject;
	}

	public int getAuditStatus() {
		return AuditStatus;
	}

	public void setAuditStatus(int auditStatus) {
		AuditStatus = auditStatus;
	}

	public int getPostCount() {
		return PostCount;
	}

	public void setPostCount(int postCount) {
		PostCount = postCount;
	}

	public int getHitTimes() {
		return HitTimes;
	}

	public void setHitTimes(int hitTimes) {
		HitTimes = hitTimes;
	}

	public boolean isIsEssential() {
		return IsEssential;
	}

	public void setIsEssential(boolean isEssential) {
		IsEssential = isEssential;
	}

	public boolean isIsSticky() {
		return IsSticky;
	}

	public void setIsSticky(boolean isSticky) {
		IsSticky = isSticky;
	}

	public boolean isIsHidden() {
		return IsHidden;
	}

	public void setIsHidden(boolean isHidden) {
		IsHidden = isHidden;
	}

	public boolean isIsLocked() {
		return IsLocked;
	}

	public void setIsLocked(boolean isLocked) {
		IsLocked = isLocked;
	}

	public String getFeaturedImage() {
		return FeaturedImage;
	}

	public void setFeaturedImage(String featuredImage) {
		FeaturedImage = featuredImage;
	}

	public String getAuthor() {
		return Author;
	}

	public void setAuthor(String author) {
		Author = author;
	}

	public boolean isIsFavorite() {
		return IsFavorite;
	}

	public void setIsFavorite(boolean isFavorite) {
		IsFavorite = isFavorite;
	}

	public String getUserAvatar() {
		return UserAvatar;
	}

	public void setUserAvatar(String userAvatar) {
		UserAvatar = userAvatar;
	}

	public String getTenantTypeId() {
		return TenantTypeId;
	}

	public void setTenantTypeId(String tenantTypeId) {
		TenantTypeId = tenantTypeId;
	}

	public String getUserAvatarBig() {
		return UserAvatarBig;
	}

	public void setUserAvatarBig(String userAvatarBig) {
		UserAvatarBig = userAvatarBig;
	}
	
	/**
	 * 从动态Bean中装配BarThreadListBean
	 */
	public void switchData(DynamicBean dynamicBean) {
		// Only ten fields are copied; AuditStatus, the essential, sticky, hidden, locked and
		// favorite flags, LastModified and TenantTypeId keep their earlier values, which on a new
		// instance are false, zero or null.
		setThreadId(dynamicBean.getSourceId());
		setUserId(dynamicBean.getUserId());
		setFeaturedImage(dynamicBean.getTitleImage());
		setAuthor(dynamicBean.getUserDisplayName());
		
		// The entry's comment count becomes PostCount, and its title becomes Subject further down,
		// so the list shows the entry's own counts and title.
		setPostCount(dynamicBean.getCommentCount());
		setHitTimes(dynamicBean.getHitTimes());
		setUserAvatar(dynamicBean.getAvatar());
		setUserAvatarBig(dynamicBean.getBigAvatar());
		
		setBody(dynamicBean.getBody());
		setSubject(dynamicBean.getTitle());
	}
	
	
	/**
	 * 从FavoritesBean中装配BarThreadListBean
	 */
	public void switchData(FavoritesBean favoritesBean) {
		// Copies the same fields as the DynamicBean overload, in the same mapping, and leaves the
		// same fields untouched; Java picks the overload from the argument's static type.
		setThreadId(favoritesBean.getSourceId());
		setUserId(favoritesBean.getUserId());
		setFeaturedImage(favoritesBean.getTitleImage());
		setAuthor(favoritesBean.getUserDisplayName());
		setPostCount(favoritesBean.getCommentCount());
		setHitTimes(favoritesBean.getHitTimes());
		setUserAvatar(favoritesBean.getAvatar());
		setUserAvatarBig(favoritesBean.getBigAvatar());
		setBody(favoritesBean.getBody());
		setSubject(favoritesBean.getTitle());
	}
}

/*
 * Holds the data for one blog entry as shown in the journal list. It has plain fields with getters
 * and setters, a modification time stored as milliseconds but exposed as a Date, and an id derived
 * from the thread id. The two switchData overloads fill an instance from a dynamic-feed or
 * favorites record by copying the same ten fields. Records of those kinds can then be shown with
 * the same list rows as ordinary blog entries.
 */
package com.callalor.spacebuilder.journal.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.DataBaseBean;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.FavoritesBean;

import java.util.Date;

public class BlogListBean extends DataBaseBean {
	
	/**
	 * Field names are capitalised and kept as they stand; other code reaches them only through the
	 * accessors below.
	 */
	private int AuditStatus;	
	private String Author;	
	private String Body;	
	private int CommentCount;	
	private String FeaturedImage;	
	private long FeaturedImageAttachmentId;	
	private int HitTimes;	
	private boolean IsEssential;	
	private boolean IsFavorite;	
	private boolean IsLocked;	
	private boolean IsReproduced;	
	private boolean IsSticky;	
	/**
	 * Stored as milliseconds; the getter and setter convert through DateUtil, so callers only ever
	 * handle a Date.
	 */
	private long LastModified;	
	private int PrivacyStatus;	
	private int ReproduceCount;	
	private String Subject;	
	private String TenantTypeId;	
	/**
	 * Also serves as the entry's identity through getId.
	 */
	private long ThreadId;	
	private String UserAvatar;	
	private String UserAvatarBig;	
	private long UserId;	
	private String UserName;	
	
	
	public int getAuditStatus() {
		return AuditStatus;
	}
	public String getAuthor() {
		return Author;
	}
	public String getBody() {
		return Body;
	}
	public int getCommentCount() {
		return CommentCount;
	}
	public String getFeaturedImage() {
		return FeaturedImage;
	}
	public long getFeaturedImageAttachmentId() {
		return FeaturedImageAttachmentId;
	}
	public int getHitTimes() {
		return HitTimes;
	}
	
	/**
	 * Replaces the DataBaseBean id with the thread id as text, so ThreadId 1024 gives "1024".
	 * Entries with equal thread ids therefore share an id.
	 */
	@Override
	public String getId() {
		return ThreadId+"";
	}
	
	/**
	 * Converts the stored milliseconds back to a Date through DateUtil; JournalAdapter turns this
	 * into the friendly time label.
	 */
	public Date getLastModified() {
		return DateUtil.getDateTimeByMilliSecond(LastModified);
	}
	public int getPrivacyStatus() {
		return PrivacyStatus;
	}
	public int getReproduceCount() {
		return ReproduceCount;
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
	public String getUserAvatar() {
		return UserAvatar;
	}
	public String getUserAvatarBig() {
		return UserAvatarBig;
	}
	
	public long getUserId() {
		return UserId;
	}
	public String getUserName() {
		return UserName;
	}
	
	public boolean isIsEssential() {
		return IsEssential;
	}
	public boolean isIsFavorite() {
		return IsFavorite;
	}
	public boolean isIsLocked() {
		return IsLocked;
	}
	public boolean isIsReproduced() {
		return IsReproduced;
	}
	public boolean isIsSticky() {
		return IsSticky;
	}
	public void setAuditStatus(int auditStatus) {
		AuditStatus = auditStatus;
	}
	public void setAuthor(String author) {
		Author = author;
	}
	public void setBody(String body) {
		Body = body;
	}
	public void setCommentCount(int commentCount) {
		CommentCount = commentCount;
	}
	public void setFeaturedImage(String featuredImage) {
		FeaturedImage = featuredImage;
	}
	public void setFeaturedImageAttachmentId(long featuredImageAttachmentId) {
		FeaturedImageAttachmentId = featuredImageAttachmentId;
	}
	public void setHitTimes(int hitTimes) {
		HitTimes = hitTimes;
	}
	public void setIsEssential(boolean isEssential) {
		IsEssential = isEssential;
	}
	public void setIsFavorite(boolean isFavorite) {
		IsFavorite = isFavorite;
	}
	public void setIsLocked(boolean isLocked) {
		IsLocked = isLocked;
	}
	public void setIsReproduced(boolean isReproduced) {
		IsReproduced = isReproduced;
	}
	public void setIsSticky(boolean isSticky) {
		IsSticky = isSticky;
	}
	/**
	 * Converts to milliseconds at once, so the bean keeps only the instant as a long and not the
	 * Date object passed in.
	 */
	public void setLastModified(Date lastModified) {
		LastModified = DateUtil.getDateTimeMilliSecond(lastModified);
	}
	public void setPrivacyStatus(int privacyStatus) {
		PrivacyStatus = privacyStatus;
	}
	public void setReproduceCount(int reproduceCount) {
		ReproduceCount = reproduceCount;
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
	public void setUserAvatar(String userAvatar) {
		UserAvatar = userAvatar;
	}
	public void setUserAvatarBig(String userAvatarBig) {
		UserAvatarBig = userAvatarBig;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	
	/**
	 * Copies the ten fields a list row needs from a dynamic-feed record: the source id becomes the
	 * thread id and the forward count becomes the reproduce count. Fields it leaves alone, such as
	 * the flags and LastModified, keep their current values, which on a fresh instance are false,
	 * 0 or null.
	 */
	public void switchData(DynamicBean bean){
		setThreadId(bean.getSourceId());
		setUserId(bean.getUserId());
		setFeaturedImage(bean.getTitleImage());
		setAuthor(bean.getUserDisplayName());
		setCommentCount(bean.getCommentCount());
		setReproduceCount(bean.getForwardCount());
		setUserAvatar(bean.getAvatar());
		setUserAvatarBig(bean.getBigAvatar());
		setBody(bean.getBody());
		setSubject(bean.getTitle());
	}
	
	/**
	 * Performs the same copy as the DynamicBean overload, except that the reproduce count comes
	 * from the favorite's own reproduce count rather than a forward count.
	 */
	public void switchData(FavoritesBean bean){
		setThreadId(bean.getSourceId());
		setUserId(bean.getUserId());
		setFeaturedImage(bean.getTitleImage());
		setAuthor(bean.getUserDisplayName());
		setCommentCount(bean.getCommentCount());
		setReproduceCount(bean.getReproduceCount());
		setUserAvatar(bean.getAvatar());
		setUserAvatarBig(bean.getBigAvatar());
		setBody(bean.getBody());
		setSubject(bean.getTitle());
	}
	
}

/*
 * Holds one blog entry of a search result as plain fields: subject, body, author and avatars,
 * featured image, counters, privacy and audit values, status flags and a modification time.
 * Accessors read or write their field directly, except the last-modified pair. That pair converts
 * between a Date at the interface and a long in storage through DateUtil.
 */
package com.callalor.spacebuilder.search.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Date;

/**
 * 日志搜索结果列表项bean
 */
public class BlogListBean extends BaseBean{
	
	private int AuditStatus;
	private String Author;
	private String Body;
	private int CommentCount;
	private String FeaturedImage;
	/**
	 * The attachment id sits beside the FeaturedImage string, but nothing in the bean ties the two
	 * together. Setting one leaves the other as it was, and an unset id reads 0.
	 */
	private long FeaturedImageAttachmentId;
	private int HitTimes;
	private boolean IsEssential;
	private boolean IsFavorite;
	private boolean IsLocked;
	/**
	 * IsReproduced and ReproduceCount are kept separately. The bean does not derive one from the
	 * other, so a count of 3 with the flag false is representable.
	 */
	private boolean IsReproduced;
	private boolean IsSticky;
	/**
	 * Stored as a long, so an unset value is 0. Only getLastModified and setLastModified expose it
	 * as a Date.
	 */
	private long LastModified;
	private int PrivacyStatus;
	private int ReproduceCount;
	private String Subject;
	private String TenantTypeId;
	private long ThreadId;
	private String UserAvatar;
	private String UserAvatarBig;
	private long UserId;
	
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
	 * Converts the stored long to a Date through DateUtil each time it is called. The bean holds
	 * no Date object to share with callers.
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
	/**
	 * The isIsX getter and setIsX setter both map to the bean property "isX", the same pattern
	 * used for every flag here.
	 */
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
	 * Stores the Date in the long form that getLastModified converts back, so a round trip goes
	 * through DateUtil twice. How null is handled is up to DateUtil.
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
	
	

}

/*
 * Holds one blog entry's properties: author, subject and body text, comment, hit and reproduce
 * counters, audit and privacy status codes, moderation flags, owning user and image references.
 * Accessors pass each field straight through, except LastModified, which is kept as a long and
 * converted to and from Date through DateUtil. It shares most property names with
 * BarThreadListBean. Compared with it, this bean adds CommentCount, FeaturedImageAttachmentId,
 * PrivacyStatus, IsReproduced and ReproduceCount, and has no IsHidden or PostCount.
 */
package com.callalor.spacebuilder.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Date;

public class BlogListBean extends BaseBean {

	/**
	 * AuditStatus and PrivacyStatus are raw int codes with no range check here; whatever value is
	 * set comes back unchanged.
	 */
	private int AuditStatus;
	private String Author;
	private String Body;
	private int CommentCount;
	private String FeaturedImage;
	/**
	 * A numeric id kept beside the FeaturedImage string; the two are set independently, so nothing
	 * here keeps them describing the same image.
	 */
	private long FeaturedImageAttachmentId;
	private String FeaturedImageForRecommend;
	private int HitTimes;
	private boolean IsEssential;
	private boolean IsFavorite;
	private boolean IsLocked;
	private boolean IsReproduced;
	private boolean IsSticky;
	/**
	 * Holds the long form of the time; a bean never given setLastModified keeps 0 here, which
	 * getLastModified still converts.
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
	public String getFeaturedImageForRecommend() {
		return FeaturedImageForRecommend;
	}
	public int getHitTimes() {
		return HitTimes;
	}
	/**
	 * Undoes the getDateTimeMilliSecond conversion done in setLastModified, so the two DateUtil
	 * calls must change together.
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
	public boolean isIsEssential() {
		return IsEssential;
	}
	public boolean isIsFavorite() {
		return IsFavorite;
	}
	public boolean isIsLocked() {
		return IsLocked;
	}
	/**
	 * IsReproduced and ReproduceCount are separate fields, so a true flag with a zero count, or
	 * the reverse, is not prevented here.
	 */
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
	public void setFeaturedImageForRecommend(String featuredImageForRecommend) {
		FeaturedImageForRecommend = featuredImageForRecommend;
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
	 * Converts at set time, so only the long survives; later edits to the passed Date object have
	 * no effect on this bean.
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

/*
 * Holds one bar thread's properties: author, subject and body text, hit and post counters, an
 * audit status code, moderation flags, ids and image paths. Every accessor reads or writes its
 * field directly except the LastModified pair. That pair keeps the time as a long and converts it
 * through DateUtil on each get and set, so callers see a Date while the bean stores a number.
 */
package com.callalor.spacebuilder.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Date;

public class BarThreadListBean extends BaseBean {
	
	private int AuditStatus;
	private String Author;
	private String Body;
	private String FeaturedImage;
	private String FeaturedImageForRecommend;
	private int HitTimes;
	private boolean IsEssential;
	private boolean IsFavorite;
	private boolean IsHidden;
	private boolean IsLocked;
	private boolean IsSticky;
	/**
	 * Stored as the long that DateUtil.getDateTimeMilliSecond produces rather than as a Date;
	 * until setLastModified runs it holds 0, and that 0 is what getLastModified passes to
	 * DateUtil.
	 */
	private long LastModified;
	private int PostCount;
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
	public String getFeaturedImage() {
		return FeaturedImage;
	}
	public String getFeaturedImageForRecommend() {
		return FeaturedImageForRecommend;
	}
	public int getHitTimes() {
		return HitTimes;
	}
	/**
	 * The read and write sides must stay paired: this uses getDateTimeByMilliSecond to undo the
	 * getDateTimeMilliSecond conversion in setLastModified, so changing one DateUtil call without
	 * the other shifts the returned time.
	 */
	public Date getLastModified() {
		return DateUtil.getDateTimeByMilliSecond(this.LastModified);
	}
	public int getPostCount() {
		return PostCount;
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
	 * Boolean flags use an isIsX getter with a setIsX setter, so the property name keeps the Is
	 * prefix of the field; renaming either side breaks that pairing for anything that matches
	 * accessors by name.
	 */
	public boolean isIsEssential() {
		return IsEssential;
	}
	public boolean isIsFavorite() {
		return IsFavorite;
	}
	public boolean isIsHidden() {
		return IsHidden;
	}
	public boolean isIsLocked() {
		return IsLocked;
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
	public void setFeaturedImage(String featuredImage) {
		FeaturedImage = featuredImage;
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
	public void setIsHidden(boolean isHidden) {
		IsHidden = isHidden;
	}
	public void setIsLocked(boolean isLocked) {
		IsLocked = isLocked;
	}
	public void setIsSticky(boolean isSticky) {
		IsSticky = isSticky;
	}
	
	/**
	 * The Date argument becomes a long at once, so later changes to the caller's Date object do
	 * not reach this bean.
	 */
	public void setLastModified(Date lastModified) {
		this.LastModified = DateUtil.getDateTimeMilliSecond(lastModified);
	}
	public void setPostCount(int postCount) {
		PostCount = postCount;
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

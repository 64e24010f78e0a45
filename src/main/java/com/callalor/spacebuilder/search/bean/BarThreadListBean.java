/*
 * Holds one thread entry of a search result as plain fields, covering subject, body, author and
 * avatars, counters, status flags and a modification time. Nearly every accessor just reads or
 * writes its own field. The last-modified pair is the exception: it keeps the time as a long and
 * converts through DateUtil in both directions, so callers see a Date while the bean stores a
 * number.
 */
package com.callalor.spacebuilder.search.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Date;

public class BarThreadListBean extends BaseBean{

	private int AuditStatus;
	private String Author;
	private String Body;
	private String FeaturedImage;
	private int HitTimes;
	private boolean IsEssential;
	private boolean IsFavorite;
	private boolean IsHidden;
	private boolean IsLocked;
	private boolean IsSticky;
	/**
	 * Stored as a long rather than a Date, and only the accessors are Date-typed. A bean that
	 * never had setLastModified called holds 0, and the getter hands that 0 to DateUtil.
	 */
	private long LastModified;
	private int PostCount;
	private String Subject;
	private String TenantTypeId;
	private long ThreadId;
	/**
	 * UserAvatar and UserAvatarBig are independent fields. Setting one leaves the other unchanged,
	 * so callers must fill both if both are read.
	 */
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
	public int getHitTimes() {
		return HitTimes;
	}
	/**
	 * Builds the returned Date from the stored long through DateUtil on each call. The bean keeps
	 * no Date object, so changing the returned value does not alter what is stored.
	 */
	public Date getLastModified() {
		return DateUtil.getDateTimeByMilliSecond(LastModified);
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
	 * Boolean getters are named isIsX and setters setIsX, so both resolve to the bean property
	 * "isX". Rename them together to keep reflection-based tools pairing them.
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
	 * Inverse of getLastModified: stores the Date in DateUtil's long form. What a null argument
	 * yields depends on DateUtil.
	 */
	public void setLastModified(Date lastModified) {
		LastModified = DateUtil.getDateTimeMilliSecond(lastModified);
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

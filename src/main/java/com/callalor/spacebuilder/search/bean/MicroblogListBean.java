/*
 * Holds one microblog entry of a search result: text, author and avatars, media aliases, image URL
 * lists, counters and a creation time. A forwarded entry can carry another MicroblogListBean as
 * its original, so instances may nest. The creation time is stored as a long and converted to and
 * from Date through DateUtil in its accessors. All other accessors pass values straight through.
 */
package com.callalor.spacebuilder.search.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Date;
import java.util.List;

/** 
 * 微博搜索项bean
 */

public class MicroblogListBean extends BaseBean {
	/**
	 * Fixed version identifier that Java serialization uses for this class, so it does not shift
	 * when members change.
	 */
	private static final long serialVersionUID = 3892855236013407702L;

	private String VideoAlias; 
	private long UserId; 
	private String AudioAlias;
	private int AuditStatus;
	private String Author;
	private String Avatar;
	private String BigAvatar;
	private String Body;
	private long DateCreated;
	private int ForwardedCount; 
	private long ForwardedMicroblogId;
	/**
	 * Holds whatever list reference the setter received. It may be null if never set.
	 */
	private List<String> ImageUrl; 
	private boolean IsFavorited; 
	/**
	 * Set to 0 explicitly, the same as the default for a long, so an entry whose id was never set
	 * reads 0.
	 */
	private long MicroblogId = 0;
	/**
	 * Self-reference used for forwarded content. The chain ends where this field is null, its
	 * default, and depth is whatever callers build.
	 */
	private MicroblogListBean OriginalMicroblog;
	/**
	 * Kept separately from OriginalMicroblog. Setting the nested bean does not fill this id, and
	 * setting the id does not load the bean.
	 */
	private long OriginalMicroblogId;
	private int PostWay;
	private int ReplyCount; 
	private String TenantTypeId; 
	/**
	 * A second list alongside ImageUrl. Nothing here keeps the two the same length or in matching
	 * order.
	 */
	private List<String> ImageUrlP450;

	public String getAudioAlias() {
		return AudioAlias;
	}

	public int getAuditStatus() {
		return AuditStatus;
	}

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

	/**
	 * Rebuilds a Date from the stored long through DateUtil on every call. An unset DateCreated
	 * passes 0.
	 */
	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}

	public int getForwardedCount() {
		return ForwardedCount;
	}

	public long getForwardedMicroblogId() {
		return ForwardedMicroblogId;
	}

	public List<String> getImageUrl() {
		return ImageUrl;
	}

	public List<String> getImageUrlP450() {
		return ImageUrlP450;
	}

	public long getMicroblogId() {
		return MicroblogId;
	}

	public MicroblogListBean getOriginalMicroblog() {
		return OriginalMicroblog;
	}

	public long getOriginalMicroblogId() {
		return OriginalMicroblogId;
	}

	public int getPostWay() {
		return PostWay;
	}

	public int getReplyCount() {
		return ReplyCount;
	}

	public String getTenantTypeId() {
		return TenantTypeId;
	}

	public long getUserId() {
		return UserId;
	}

	public String getVideoAlias() {
		return VideoAlias;
	}

	public boolean isIsFavorited() {
		return IsFavorited;
	}

	public void setAudioAlias(String audioAlias) {
		AudioAlias = audioAlias;
	}

	public void setAuditStatus(int auditStatus) {
		AuditStatus = auditStatus;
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

	/**
	 * Stores the Date in DateUtil's long form, which getDateCreated converts back. Null handling
	 * rests with DateUtil.
	 */
	public void setDateCreated(Date dateCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dateCreated);
	}

	public void setForwardedCount(int forwardedCount) {
		ForwardedCount = forwardedCount;
	}

	public void setForwardedMicroblogId(long forwardedMicroblogId) {
		ForwardedMicroblogId = forwardedMicroblogId;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later changes the caller makes to it
	 * show through getImageUrl.
	 */
	public void setImageUrl(List<String> imageUrl) {
		ImageUrl = imageUrl;
	}

	public void setImageUrlP450(List<String> imageUrlP450) {
		ImageUrlP450 = imageUrlP450;
	}

	public void setIsFavorited(boolean isFavorited) {
		IsFavorited = isFavorited;
	}

	public void setMicroblogId(long microblogId) {
		MicroblogId = microblogId;
	}

	public void setOriginalMicroblog(MicroblogListBean originalMicroblog) {
		OriginalMicroblog = originalMicroblog;
	}

	public void setOriginalMicroblogId(long originalMicroblogId) {
		OriginalMicroblogId = originalMicroblogId;
	}

	public void setPostWay(int postWay) {
		PostWay = postWay;
	}

	public void setReplyCount(int replyCount) {
		ReplyCount = replyCount;
	}

	public void setTenantTypeId(String tenantTypeId) {
		TenantTypeId = tenantTypeId;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	public void setVideoAlias(String videoAlias) {
		VideoAlias = videoAlias;
	}
	
	
	
}

/*
 * Holds one microblog entry for list display, as plain getters and setters plus two switchData
 * overloads that fill the bean from a DynamicBean or a FavoritesBean. Both overloads copy the
 * author, counts, avatars and body. They build a nested bean for a referenced entry by recursion
 * and copy photo URLs into two parallel lists. Creation time is kept as a long converted by
 * DateUtil in both directions, and getId exposes the numeric id as text.
 */
package com.callalor.spacebuilder.weblog.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.DataBaseBean;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.bean.PhotoBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 微博列表Bean
 */
public class MicroblogListBean extends DataBaseBean
{

	private static final long serialVersionUID = 3892855236013407702L;
	private String Author;
	private String Body;
	private String Avatar;
	private String BigAvatar;
	private int ForwardedCount;
	/**
	 * Defaults to 0, so getId on a bean that was never filled in returns "0".
	 */
	private long MicroblogId = 0;
	/**
	 * Stored as the long that DateUtil produces from a Date; setDateCreated writes it and
	 * getDateCreated converts it back, so callers only ever see a Date.
	 */
	private long DateCreated;
	private int ReplyCount;
	/**
	 * switchData fills this list index for index with ImageUrlP450, so element i of both lists
	 * comes from the same source photo.
	 */
	private List<String> ImageUrl;
	private List<String> ImageUrlP450;
	private long OriginalMicroblogId;
	private long ForwardedMicroblogId;
	/**
	 * Nested entry this one refers to; it stays null unless a switchData call found a reference.
	 */
	private MicroblogListBean OriginalMicroblog;
	private long UserId;
	private String TenantTypeId;
	private int PostWay;
	private String AudioAlias;
	private String VideoAlias;
	private boolean IsFavorited;
	private int AuditStatus;
		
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
	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}
	public int getForwardedCount() {
		return ForwardedCount;
	}
	public long getForwardedMicroblogId() {
		return ForwardedMicroblogId;
	}
	@Override
	public String getId() {
		return String.valueOf(MicroblogId);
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
	public void setDateCreated(Date dateCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dateCreated);
	}
	public void setForwardedCount(int forwardedCount) {
		ForwardedCount = forwardedCount;
	}
	public void setForwardedMicroblogId(long forwardedMicroblogId) {
		ForwardedMicroblogId = forwardedMicroblogId;
	}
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
	/**
	 * Overwrites the id, user, author, reply and forward counts, avatars and body from the
	 * DynamicBean. Creation time, tenant, post way, media aliases, favorite flag and audit status
	 * are left as they were. The argument must be non-null, since its getters are called without a
	 * check.
	 */
	public void switchData(DynamicBean originalMicroblopBean)
	{
		this.setMicroblogId(originalMicroblopBean.getSourceId());
		this.setUserId(originalMicroblopBean.getUserId());
		this.setAuthor(originalMicroblopBean.getUserDisplayName());
		this.setReplyCount(originalMicroblopBean.getCommentCount());
		this.setForwardedCount(originalMicroblopBean.getForwardCount());
		this.setAvatar(originalMicroblopBean.getAvatar());	
		this.setBigAvatar(originalMicroblopBean.getBigAvatar());
		this.setBody(originalMicroblopBean.getBody());
		// A reference becomes a fresh bean filled by the switchData overload that matches the
		// reference's type, so a chain of references is converted depth first into nested beans.
		if (originalMicroblopBean.getReference()!=null) {
			MicroblogListBean originalMicroblogListBean = new MicroblogListBean();
			originalMicroblogListBean.switchData(originalMicroblopBean.getReference());
			this.setOriginalMicroblog(originalMicroblogListBean);
		}
		// When the photo list is null, both image lists keep their previous values; an empty list
		// gives two new empty lists. Each URL string is added unchanged to both lists, so [a, b]
		// yields ImageUrl [a, b] and ImageUrlP450 [a, b].
		if (originalMicroblopBean.getPhotoList()!=null) {
			List<String> urlList = new ArrayList<String>();
			List<String> urlListP450 = new ArrayList<String>();
			for (String url : originalMicroblopBean.getPhotoList()) {
				urlList.add(url);
				urlListP450.add(url);
			}
			this.setImageUrl(urlList);
			this.setImageUrlP450(urlListP450);
		}
	}
	/**
	 * Copies the same fields as the DynamicBean overload and leaves the same ones untouched, but
	 * here photos arrive as PhotoBean objects.
	 */
	public void switchData(FavoritesBean favoritesBean)
	{
		this.setMicroblogId(favoritesBean.getSourceId());
		this.setUserId(favoritesBean.getUserId());
		this.setAuthor(favoritesBean.getUserDisplayName());
		this.setReplyCount(favoritesBean.getCommentCount());
		this.setForwardedCount(favoritesBean.getForwardCount());
		this.setAvatar(favoritesBean.getAvatar());	
		this.setBigAvatar(favoritesBean.getBigAvatar());
		this.setBody(favoritesBean.getBody());
		if (favoritesBean.getReference()!=null) {
			MicroblogListBean originalMicroblogListBean = new MicroblogListBean();
			originalMicroblogListBean.switchData(favoritesBean.getReference());
			this.setOriginalMicroblog(originalMicroblogListBean);
		}
		if (favoritesBean.getPhotoList()!=null) {
			List<String> urlList = new ArrayList<String>();
			List<String> urlListP450 = new ArrayList<String>();
			// For each photo, ImageUrl receives getPhotoPath and ImageUrlP450 receives
			// getPhotoPathP240, so both lists keep the same length as the photo list.
			for (PhotoBean photobean : favoritesBean.getPhotoList()) {
				urlList.add(photobean.getPhotoPath());
				urlListP450.add(photobean.getPhotoPathP240());
			}
			this.setImageUrl(urlList);
			this.setImageUrlP450(urlListP450);
		}
	}
	
}

/*
 * Describes one favorited item with its source id, author, body, title and image, album details,
 * counters, tenant type, an optional referenced item of the same type, and a list of PhotoBean
 * entries. As a DataBaseBean its id is the source id as a string. The tenant type is stored as a
 * code string and exposed as an ActivityType, and the creation time is stored as a long converted
 * through DateUtil. switchData pulls the comment count from a PhotoBean, so a favorite's count can
 * be updated from a photo.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.enums.ActivityType;

import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public class FavoritesBean extends DataBaseBean {
	/**
	 * SourceId:来源识别号 UserId:用户编号 UserDisplayName:用户名称 Body:内容 DateCreated:发布时间
	 * AlbumId:相册编号 AlbumName:相册名称 Title:标题 TitleImage:标题图片 CommentCount:评论数
	 * ReproduceCount:转载次数 HitTimes:点击次数 Avatar:用户头像 BigAvatar:用户头像大尺寸
	 * TenantTypeId:所属租户类型 Reference:所引用的内容 photoList:图集
	 */
	private long SourceId;
	private long UserId;
	private String UserDisplayName;
	private String Body;
	private long DateCreated;
	public long AlbumId;
	public String AlbumName;
	private String Title;
	private String TitleImage;
	private int CommentCount;
	/**
	 * ForwardCount and ReproduceCount are separate fields with their own accessors; setting one
	 * leaves the other unchanged.
	 */
	private int ForwardCount;
	private int ReproduceCount;
	private int HitTimes;
	private String Avatar;
	private String BigAvatar;
	private String TenantTypeId;
	private FavoritesBean Reference;
	private List<PhotoBean> photoList;

	public long getAlbumId() {
		return AlbumId;
	}

	public String getAlbumName() {
		return AlbumName;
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

	public int getCommentCount() {
		return CommentCount;
	}

	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}

	public int getForwardCount() {
		return ForwardCount;
	}

	public int getHitTimes() {
		return HitTimes;
	}

	@Override
	public String getId() {
		// Example: SourceId 77 yields the id "77".
		return this.SourceId + "";
	}

	public List<PhotoBean> getPhotoList() {
		return photoList;
	}

	public FavoritesBean getReference() {
		return Reference;
	}

	public int getReproduceCount() {
		return ReproduceCount;
	}

	public long getSourceId() {
		return SourceId;
	}

	/**
	 * Converts the stored code through ActivityType.fromCode on each call; the result for an
	 * unknown or null code depends on that method.
	 */
	public ActivityType getTenantTypeId() {
		return ActivityType.fromCode(TenantTypeId);
	}

	public String getTitle() {
		return Title;
	}

	public String getTitleImage() {
		return TitleImage;
	}

	public String getUserDisplayName() {
		return UserDisplayName;
	}

	public long getUserId() {
		return UserId;
	}

	public void setAlbumId(long albumId) {
		AlbumId = albumId;
	}

	public void setAlbumName(String albumName) {
		AlbumName = albumName;
	}

	public void setAvatar(String avatar) {
		Avatar = avatar;
	}

	public void setBigAvatar(String bigAvatar) {
		BigAvatar = bigAvatar;
	}

	public void setBody(String body) {
		this.Body = body;
	}

	public void setCommentCount(int commentCount) {
		CommentCount = commentCount;
	}

	public void setDateCreated(Date dateCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dateCreated);
	}

	public void setForwardCount(int forwardCount) {
		ForwardCount = forwardCount;
	}

	public void setHitTimes(int hitTimes) {
		HitTimes = hitTimes;
	}

	public void setPhotoList(List<PhotoBean> photoList) {
		this.photoList = photoList;
	}

	public void setReference(FavoritesBean reference) {
		Reference = reference;
	}

	public void setReproduceCount(int reproduceCount) {
		ReproduceCount = reproduceCount;
	}

	public void setSourceId(long sourceId) {
		SourceId = sourceId;
	}

	public void setTenantTypeId(ActivityType tenantTypeId) {
		// Keeps only the enum's code string; a null argument throws NullPointerException.
		this.TenantTypeId = tenantTypeId.getCode();
	}

	public void setTitle(String title) {
		this.Title = title;
	}

	public void setTitleImage(String titleImage) {
		this.TitleImage = titleImage;
	}

	public void setUserDisplayName(String userDisplayName) {
		UserDisplayName = userDisplayName;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	/**
	 * Copies only the comment count from the photo; every other field of this favorite keeps its
	 * value.
	 */
	public void switchData(PhotoBean bean) {
		this.setCommentCount(bean.getCommentCount());
	}
}
